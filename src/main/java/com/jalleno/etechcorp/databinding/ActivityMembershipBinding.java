/*
 * Abstract binding for activity_membership, holding references to the pay button, a clickable row
 * and three price text views, all fixed at construction. The static inflate and bind helpers route
 * to ViewDataBinding with R.layout.activity_membership, and a concrete subclass implements
 * setClick and setViewModel.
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
import com.jalleno.etechcorp.ui.membershipfee.MembershipFeeViewModel;

/**
 * Abstract base for activity_membership: the fee lines and the pay button. Its click variable is click (BR id 20).
 */
public abstract class ActivityMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final LinearLayout llnew;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvDTotal;

  @NonNull
  public final TextView tvPrice;

  /**
   * Kept in a field so the subclass callbacks read whichever listener is current when a click
   * happens.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * getViewModel returns whatever the last setViewModel stored, possibly null.
   */
  @Bindable
  protected MembershipFeeViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass bindings array; this constructor only
   * stores them.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayNow, LinearLayout llnew, TextView tvDPrice, TextView tvDTotal, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.llnew = llnew;
    this.tvDPrice = tvDPrice;
    this.tvDTotal = tvDTotal;
    this.tvPrice = tvPrice;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MembershipFeeViewModel viewModel);

  @Nullable
  public MembershipFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated layout; when attachToRoot is true that layout
    // is also added to root.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_membership for the lookup to produce this
    // binding type.
    return (ActivityMembershipBinding)bind(component, view, R.layout.activity_membership);
  }
}
