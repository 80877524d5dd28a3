/*
 * Declares the typed binding for the activity_refer_earn layout. It holds four TextView
 * references, fixed at construction, and one bindable click listener, mClick. Callers get an
 * instance through the static inflate or bind methods. Each of these hands
 * R.layout.activity_refer_earn to the data binding library, which builds the concrete subclass.
 * That subclass implements setClick and decides which views the listener reaches.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

/**
 * Abstract base for activity_refer_earn (the refer-and-earn screen).
 * Its variables are the click listener.
 */
public abstract class ActivityReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView txtcode;

  @NonNull
  public final TextView txtcopy;

  @NonNull
  public final TextView txtinvite;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView txtcode, TextView txtcopy, TextView txtinvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.txtcode = txtcode;
    this.txtcopy = txtcopy;
    this.txtinvite = txtinvite;
  }

  /**
   * The subclass stores the listener and schedules a rebind. getClick returns the stored value
   * unchanged, and it may be null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. With attachToRoot false, root only
    // supplies layout params, and the caller must add the returned view itself.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, null, false, component);
  }

  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_refer_earn tree, because that layout id selects
    // which binding class is built.
    return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
  }
}
