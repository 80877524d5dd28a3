/*
 * Declares typed fields for the two clickable views of fragment_quiz_second_fail, its listener
 * property, and static factories that produce a binding for that layout. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_quiz_second_fail. The concrete subclass implements setOnClickListener, and
 * getOnClickListener returns the value it last stored.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

/**
 * Abstract base for fragment_quiz_second_fail. Its one variable is the click listener shared by the home
 * button and the try-again button.
 */
public abstract class FragmentQuizSecondFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytTryAgain;

  @NonNull
  public final TextView tvHome;

  /**
   * Set only by the subclass's setOnClickListener; null until that call, so getOnClickListener may
   * return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentQuizSecondFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytTryAgain, TextView tvHome) {
    // The local field count is how many observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTryAgain = lytTryAgain;
    this.tvHome = tvHome;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentQuizSecondFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSecondFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSecondFailBinding>inflateInternal(inflater, R.layout.fragment_quiz_second_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizSecondFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSecondFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and unattached, so the caller has to place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<FragmentQuizSecondFailBinding>inflateInternal(inflater, R.layout.fragment_quiz_second_fail, null, false, component);
  }

  @NonNull
  public static FragmentQuizSecondFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSecondFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to contain.
    return (FragmentQuizSecondFailBinding)bind(component, view, R.layout.fragment_quiz_second_fail);
  }
}
