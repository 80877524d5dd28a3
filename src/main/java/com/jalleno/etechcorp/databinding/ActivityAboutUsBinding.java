/*
 * Gives callers typed access to the views of activity_about_us that carry ids, as public final
 * fields fixed once by the constructor. The two bindable variables sit in protected fields that
 * only the subclass's abstract setters write, and the getters read them back. Instances come from
 * the static inflate and bind factories, which hand R.layout.activity_about_us to ViewDataBinding
 * so the concrete subclass for that layout is built. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.aboutus.AboutusViewModel;

/**
 * Abstract base for activity_about_us (the About Us page).
 * Its variables are the click listener and its view model.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutWebView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ProgressBar progressCircular;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AboutusViewModel mViewModel;

  /**
   * View arguments follow field order, which is sorted by name; the subclass passes array slots 2,
   * 1 and 3, and since aboutWebView and btnBack are both TextViews, swapping them would bind the
   * wrong view without any cast error.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutWebView, TextView btnBack, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWebView = aboutWebView;
    this.btnBack = btnBack;
    this.progressCircular = progressCircular;
  }

  /**
   * The subclass stores the listener, raises its dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AboutusViewModel viewModel);

  @Nullable
  public AboutusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_about_us instead of inflating a new one; the
    // cast assumes that layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
