/*
 * Gives typed access to the withdrawal-history screen layout: eleven view references that never
 * change after construction, among them a NestedScrollView and a RecyclerView, plus a bindable
 * click listener and view model whose setters a subclass supplies. Instances come from inflate,
 * which builds the tree from R.layout.activity_withdrawal_history, or from bind on an existing
 * tree, both through the ViewDataBinding runtime. Nothing here fills the list or toggles the empty
 * message; callers drive those views through the public fields.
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
import com.jalleno.etechcorp.ui.withdrawalhistory.WithdrawalHistoryViewModel;

/**
 * Abstract base for activity_withdrawal_history. BR has no listener id, so the click listener
 * takes the onClickListener id (20); the view model takes viewModel (30).
 */
public abstract class ActivityWithdrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final CardView title;

  @NonNull
  public final LinearLayout tlWidthdrawal;

  @NonNull
  public final TextView tvEarnAmount;

  /**
   * Exposed as a plain field, so showing or hiding it is up to the caller.
   */
  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This class sets no adapter or layout manager; the caller must attach both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView withdrawHistoryRecyclerView;

  /**
   * Stays null until setListener runs; getListener returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected WithdrawalHistoryViewModel mViewModel;

  /**
   * Assigns every view reference once. The subclass passes slot array entries in this exact
   * parameter order, so reordering the parameters here would swap the views.
   */
  protected ActivityWithdrawalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout llTop, LinearLayout lytTitle,
      NestedScrollView nestedScrollView, ProgressBar progressCircular, CardView title,
      LinearLayout tlWidthdrawal, TextView tvEarnAmount, TextView tvEmptyMessage, TextView tvTitle,
      RecyclerView withdrawHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llTop = llTop;
    this.lytTitle = lytTitle;
    this.nestedScrollView = nestedScrollView;
    this.progressCircular = progressCircular;
    this.title = title;
    this.tlWidthdrawal = tlWidthdrawal;
    this.tvEarnAmount = tvEarnAmount;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTitle = tvTitle;
    this.withdrawHistoryRecyclerView = withdrawHistoryRecyclerView;
  }

  /**
   * A subclass must store the listener in mListener, because getListener reads only that field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * A subclass must store the view model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable WithdrawalHistoryViewModel viewModel);

  @Nullable
  public WithdrawalHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.activity_withdrawal_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.activity_withdrawal_history, null, false, component);
  }

  /**
   * Only valid on a tree inflated from activity_withdrawal_history, since the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityWithdrawalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalHistoryBinding)bind(component, view, R.layout.activity_withdrawal_history);
  }
}
