/*
 * Abstract binding for activity_membership_status, exposing eight view references: back and pay
 * buttons, an active-member card, a suspended-member row, a progress bar and three text views.
 * Each reference is final and set once by the constructor from the subclass's bindings array. The
 * static inflate and bind overloads resolve R.layout.activity_membership_status through
 * ViewDataBinding, and a concrete subclass implements the two abstract setters.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.membershipstatus.MembershipStatusViewModel;

/**
 * Abstract base for activity_membership_status (the membership status screen).
 * Its variables are the click listener and its view model.
 */
public abstract class ActivityMembershipStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CardView cvActive;

  @NonNull
  public final LinearLayout llSuspended;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvDTotal;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvMReinstatePrice;

  /**
   * The subclass click callbacks read this field at click time, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored by setViewModel and returned by getViewModel; may be null.
   */
  @Bindable
  protected MembershipStatusViewModel mViewModel;

  /**
   * The parameter order must match the casts in ActivityMembershipStatusBindingImpl, which pass
   * slots 1 to 8 of its bindings array in this order.
   */
  protected ActivityMembershipStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnPay, CardView cvActive, LinearLayout llSuspended, ProgressBar progressCircular, TextView tvDTotal, TextView tvLine2, TextView tvMReinstatePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.cvActive = cvActive;
    this.llSuspended = llSuspended;
    this.progressCircular = progressCircular;
    this.tvDTotal = tvDTotal;
    this.tvLine2 = tvLine2;
    this.tvMReinstatePrice = tvMReinstatePrice;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MembershipStatusViewModel viewModel);

  @Nullable
  public MembershipStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step.
    return ViewDataBinding.<ActivityMembershipStatusBinding>inflateInternal(inflater, R.layout.activity_membership_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching.
    return ViewDataBinding.<ActivityMembershipStatusBinding>inflateInternal(inflater, R.layout.activity_membership_status, null, false, component);
  }

  @NonNull
  public static ActivityMembershipStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from activity_membership_status.
    return (ActivityMembershipStatusBinding)bind(component, view, R.layout.activity_membership_status);
  }
}
