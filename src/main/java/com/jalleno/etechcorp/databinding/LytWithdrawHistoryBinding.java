/*
 * Declares the data-binding holder for the lyt_withdraw_history layout: five view references plus
 * four String variables, which are date, amount, status and transactionId. The setters are
 * abstract and the getters only return the protected fields. A subclass must therefore store each
 * value and arrange the rebind that copies it into the TextViews. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.lyt_withdraw_history, passing DataBindingUtil's
 * default component when the caller supplies none.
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

public abstract class LytWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScode;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mTransactionId;

  /**
   * Reached only through a subclass, which passes the views in this parameter order.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * shown passes 0.
   */
  protected LytWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, TextView tvAmount, TextView tvDate, TextView tvScode,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvScode = tvScode;
    this.tvStatus = tvStatus;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setTransactionId(@Nullable String transactionId);

  @Nullable
  public String getTransactionId() {
    return mTransactionId;
  }

  @NonNull
  public static LytWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers use this overload rather than the deprecated
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LytWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<LytWithdrawHistoryBinding>inflateInternal(inflater, R.layout.lyt_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static LytWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LytWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the binding's root comes back detached.
    return ViewDataBinding.<LytWithdrawHistoryBinding>inflateInternal(inflater, R.layout.lyt_withdraw_history, null, false, component);
  }

  @NonNull
  public static LytWithdrawHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LytWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a LytWithdrawHistoryBinding.
    return (LytWithdrawHistoryBinding)bind(component, view, R.layout.lyt_withdraw_history);
  }
}
