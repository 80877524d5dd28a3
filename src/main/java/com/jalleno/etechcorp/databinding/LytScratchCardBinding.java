/*
 * Defines the view handles and bindable variables for the lyt_scratch_card layout. It holds five
 * views fixed at construction and three variables: a click listener, an amount string and a
 * GetScratchCardItem. Their setters are abstract, so a subclass decides how changes reach the
 * views. Instances come from the static inflate and bind factories, each ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.lyt_scratch_card; the getters return the
 * stored fields.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.GetScratchCardItem;

public abstract class LytScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final LinearLayout lytBlueCard;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final LinearLayout lytScratchPurchaseBg;

  @NonNull
  public final TextView tvAmount10;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected String mScratchAmount;

  /**
   * Stored so a subclass can hand it to the listener; no view field displays it.
   */
  @Bindable
  protected GetScratchCardItem mScratchCardDetails;

  /**
   * Each view is stored as given and must be the matching view of lyt_scratch_card.
   */
  protected LytScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageColor, LinearLayout lytBlueCard, LinearLayout lytCard,
      LinearLayout lytScratchPurchaseBg, TextView tvAmount10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageColor = imageColor;
    this.lytBlueCard = lytBlueCard;
    this.lytCard = lytCard;
    this.lytScratchPurchaseBg = lytScratchPurchaseBg;
    this.tvAmount10 = tvAmount10;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract; the subclass decides whether the amount reaches tvAmount10.
   */
  public abstract void setScratchAmount(@Nullable String scratchAmount);

  @Nullable
  public String getScratchAmount() {
    return mScratchAmount;
  }

  public abstract void setScratchCardDetails(@Nullable GetScratchCardItem scratchCardDetails);

  @Nullable
  public GetScratchCardItem getScratchCardDetails() {
    return mScratchCardDetails;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LytScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytScratchCardBinding>inflateInternal(inflater, R.layout.lyt_scratch_card, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated root gets no parent-derived layout parameters.
   */
  @NonNull
  public static LytScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytScratchCardBinding>inflateInternal(inflater, R.layout.lyt_scratch_card, null, false, component);
  }

  /**
   * The view must have been inflated from lyt_scratch_card.
   */
  @NonNull
  public static LytScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the returned binding belongs to another layout.
    return (LytScratchCardBinding)bind(component, view, R.layout.lyt_scratch_card);
  }
}
