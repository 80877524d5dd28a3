/*
 * Declares typed fields for the message panel and home button of fragment_quiz_success, the
 * listener property, and static factories that produce a binding for that layout. Overloads
 * without a component argument forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_quiz_success. The concrete subclass implements setOnClickListener, and
 * getOnClickListener returns the stored value.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

/**
 * Abstract base for fragment_quiz_success. Its one variable is the click listener shared by the message
 * panel and the home button.
 */
public abstract class FragmentQuizSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvHome;

  /**
   * Assigned only by the subclass's setOnClickListener; it is null until then, so
   * getOnClickListener can return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentQuizSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout, TextView tvHome) {
    // The local field count is the number of observable fields being tracked; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvHome = tvHome;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSuccessBinding>inflateInternal(inflater, R.layout.fragment_quiz_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must insert the returned root view into a
    // hierarchy.
    return ViewDataBinding.<FragmentQuizSuccessBinding>inflateInternal(inflater, R.layout.fragment_quiz_success, null, false, component);
  }

  @NonNull
  public static FragmentQuizSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to hold.
    return (FragmentQuizSuccessBinding)bind(component, view, R.layout.fragment_quiz_success);
  }
}
