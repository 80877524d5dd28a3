/*
 * Exposes the FAQ screen's back text, list, progress indicator and empty-message text as typed
 * fields, with static inflate and bind methods for activity_faq. Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind, both with that layout ID. The
 * abstract setters leave storing and rebinding to a subclass, and the getters return the stored
 * fields.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.faq.FAQViewModel;

/**
 * Abstract base for activity_faq (the FAQ list).
 * Its variables are the click listener and its view model.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView faqrecyclerView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * The subclass reads this on each back click rather than copying it into the view, so it may
   * change after binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FAQViewModel mViewModel;

  /**
   * Takes the four views already located by the subclass, which passes 0 observable fields.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RecyclerView faqrecyclerView, ProgressBar progressCircular, TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.faqrecyclerView = faqrecyclerView;
    this.progressCircular = progressCircular;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FAQViewModel viewModel);

  @Nullable
  public FAQViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * Wraps an already inflated activity_faq root instead of inflating a new one.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the cast assumes the view is this layout's
   * root.
   */
  @Deprecated
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
