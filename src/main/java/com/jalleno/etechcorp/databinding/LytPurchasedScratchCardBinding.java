/*
 * Declares the views and bindable variables for a purchased scratch-card row, plus the factories
 * that create it from lyt_purchased_scratch_card. The concrete subclass supplies the setters and
 * the binding logic, and the getters return whatever was last stored, possibly null. The default
 * overloads fill in DataBindingUtil's default component before delegating to the deprecated ones.
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the tree it was created from.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.GetScratchWalletItem;

public abstract class LytPurchasedScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final ImageView imageExpired;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final RelativeLayout lytYellowCard;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvRupee;

  @NonNull
  public final TextView tvScratchedDate;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The item handed to the click listener when the card is tapped. The subclass copies nothing
   * from it into a view.
   */
  @Bindable
  protected GetScratchWalletItem mScratchCardWalletDetails;

  protected LytPurchasedScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClock, ImageView imageColor, ImageView imageExpired, LinearLayout llEarnings,
      LinearLayout lytCard, RelativeLayout lytYellowCard, TextView tvEarnAmount, TextView tvEarnings,
      TextView tvRupee, TextView tvScratchedDate) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClock = imageClock;
    this.imageColor = imageColor;
    this.imageExpired = imageExpired;
    this.llEarnings = llEarnings;
    this.lytCard = lytCard;
    this.lytYellowCard = lytYellowCard;
    this.tvEarnAmount = tvEarnAmount;
    this.tvEarnings = tvEarnings;
    this.tvRupee = tvRupee;
    this.tvScratchedDate = tvScratchedDate;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setScratchCardWalletDetails(
      @Nullable GetScratchWalletItem scratchCardWalletDetails);

  @Nullable
  public GetScratchWalletItem getScratchCardWalletDetails() {
    return mScratchCardWalletDetails;
  }

  @NonNull
  public static LytPurchasedScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytPurchasedScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytPurchasedScratchCardBinding>inflateInternal(inflater, R.layout.lyt_purchased_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static LytPurchasedScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters are not resolved against a container until the
    // caller adds the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytPurchasedScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytPurchasedScratchCardBinding>inflateInternal(inflater, R.layout.lyt_purchased_scratch_card, null, false, component);
  }

  public static LytPurchasedScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytPurchasedScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lyt_purchased_scratch_card.
    return (LytPurchasedScratchCardBinding)bind(component, view, R.layout.lyt_purchased_scratch_card);
  }
}
