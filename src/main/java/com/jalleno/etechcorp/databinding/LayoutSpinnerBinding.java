/*
 * Declares the typed view fields and the bindable click-listener variable for the layout_spinner
 * layout. Its concrete subclass fills in the behaviour. The static inflate and bind methods build
 * instances either with the default binding component or with one the caller supplies.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

/**
 * Abstract. Instances come from the static factories, and setOnClickListener is left to the
 * subclass.
 */
public abstract class LayoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final Spinner spinner;

  /**
   * Backing store for the bindable onClickListener variable. It is protected so the subclass
   * setter can assign it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected LayoutSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropDown, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDown = ivDropDown;
    this.spinner = spinner;
  }

  /**
   * The implementation decides what setting the listener triggers; getOnClickListener simply
   * returns the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. The deprecated overload below lets a caller pass one
   * explicitly.
   */
  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_spinner and creates the binding for it. When attachToRoot is
    // true, root should be non-null.
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static LayoutSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_spinner, whose binding is a
    // LayoutSpinnerBinding.
    return (LayoutSpinnerBinding)bind(component, view, R.layout.layout_spinner);
  }
}
