/*
 * Declares the typed binding for the activity_scratch_card_purchase layout. It holds six view
 * references, including the RecyclerView scratchCardrecyclerView, plus a bindable click listener
 * and a GetScratchCardViewModel. The static factories pass R.layout.activity_scratch_card_purchase
 * to the data binding library, which builds the concrete subclass. That subclass implements both
 * setters and keeps the dirty-bit bookkeeping.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.getscratchcard.GetScratchCardViewModel;

/**
 * Abstract base for activity_scratch_card_purchase: the click listener (20) and the view model (30).
 */
public abstract class ActivityScratchCardPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Only the reference is held here. Neither this class nor its subclass gives the RecyclerView an
   * adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView scratchCardrecyclerView;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass reports changes to this field under BR.viewModel.
   */
  @Bindable
  protected GetScratchCardViewModel mViewModel;

  /**
   * Receives the views the subclass has resolved, in this parameter order.
   */
  protected ActivityScratchCardPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout lytTitle, ProgressBar progressCircular,
      RecyclerView scratchCardrecyclerView, CardView title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.lytTitle = lytTitle;
    this.progressCircular = progressCircular;
    this.scratchCardrecyclerView = scratchCardrecyclerView;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. The getter returns it
   * unchanged, possibly null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. getViewModel returns it
   * unchanged, possibly null.
   */
  public abstract void setViewModel(@Nullable GetScratchCardViewModel viewModel);

  @Nullable
  public GetScratchCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScratchCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityScratchCardPurchaseBinding>inflateInternal(inflater, R.layout.activity_scratch_card_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityScratchCardPurchaseBinding>inflateInternal(inflater, R.layout.activity_scratch_card_purchase, null, false, component);
  }

  @NonNull
  public static ActivityScratchCardPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchCardPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scratch_card_purchase tree, because that layout id
    // selects the binding class.
    return (ActivityScratchCardPurchaseBinding)bind(component, view, R.layout.activity_scratch_card_purchase);
  }
}
