/*
 * Gives typed access to the total-earnings screen layout: ten view references that never change
 * after construction, plus two bindable variables, a click listener and a view model, whose
 * setters a subclass supplies. Callers get an instance from inflate, which builds the view tree
 * from R.layout.activity_total_earnings, or from bind on a tree that already exists. Both routes
 * hand the layout id to the ViewDataBinding runtime, which returns the binding for it. The getters
 * return null until the matching setter has run.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.jalleno.etechcorp.ui.totalearnings.TotalEarningsViewModel;

/**
 * Abstract base for activity_total_earnings: the click listener (20) and the view model (30).
 */
public abstract class ActivityTotalEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnScratchWallet;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setOnClickListener runs; the getter below returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TotalEarningsViewModel mViewModel;

  /**
   * Receives views that were already resolved from the layout and stores each one once;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityTotalEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnPurchase, Button btnScratchWallet, CardView cvTop,
      LinearLayout lytTitle, ProgressBar progressCircular, CardView title, TextView tvEarnAmount,
      TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.btnScratchWallet = btnScratchWallet;
    this.cvTop = cvTop;
    this.lytTitle = lytTitle;
    this.progressCircular = progressCircular;
    this.title = title;
    this.tvEarnAmount = tvEarnAmount;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the listener in mOnClickListener, because getOnClickListener reads only
   * that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TotalEarningsViewModel viewModel);

  @Nullable
  public TotalEarningsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityTotalEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalEarningsBinding>inflateInternal(inflater, R.layout.activity_total_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned tree stands alone until the caller
   * places it.
   */
  @NonNull
  public static ActivityTotalEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalEarningsBinding>inflateInternal(inflater, R.layout.activity_total_earnings, null, false, component);
  }

  /**
   * Only valid on a view tree inflated from activity_total_earnings, since the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityTotalEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTotalEarningsBinding)bind(component, view, R.layout.activity_total_earnings);
  }
}
