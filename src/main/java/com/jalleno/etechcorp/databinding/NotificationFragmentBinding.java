/*
 * Declares the data-binding holder for notification_fragment: eight view references, one click
 * listener and a NotificationViewModel. The listener can be set through setOnClickListener or
 * setHandlers. Both getters read the same mOnClickListener field, so the two names return the same
 * value. The abstract setters leave storage and view updates to a subclass. The static inflate and
 * bind overloads resolve to ViewDataBinding with R.layout.notification_fragment, using
 * DataBindingUtil's default component when none is given.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.notification.NotificationViewModel;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by a subclass's setter and null until one runs. Both getOnClickListener and
   * getHandlers read this one field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored only; no view reads it. Its setter shares BR id 30 (viewModel).
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The subclass supplies the views in this parameter order. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout lytTitle, RecyclerView notificationRecyclerView,
      NestedScrollView nsView, ProgressBar progressCircular, CardView title, TextView tvEmptyMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.lytTitle = lytTitle;
    this.notificationRecyclerView = notificationRecyclerView;
    this.nsView = nsView;
    this.progressCircular = progressCircular;
    this.title = title;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract like setHandlers and setViewModel, so a subclass decides how the value is stored and
   * whether it reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The fragment names the click listener "handlers". BR has no such id, so it is the same
   * variable as onClickListener (BR id 20).
   */
  public abstract void setHandlers(@Nullable View.OnClickListener handlers);

  @Nullable
  public View.OnClickListener getHandlers() {
    // Reads the same field as getOnClickListener, so the two getters never disagree.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    // Returns null until a subclass stores a model through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a NotificationFragmentBinding.
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}
