/*
 * Declares the data binding for the lyt_bonus_scratch_card layout. It exposes nine views as final
 * fields and two bindable variables: a scratch card item and an item click listener. The getters
 * return the stored fields, while the setters are abstract and left to an implementing class.
 * Every static inflate and bind overload passes the R.layout.lyt_bonus_scratch_card id on to
 * ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem;

public abstract class LytBonusScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final ImageView imageCrown;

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

  /**
   * Returned by the getter. In LytBonusScratchCardBindingImpl it goes unrendered and is only
   * handed, with the clicked view, to the click listener.
   */
  @Bindable
  protected GetBonusScratchCardItem mScratchCardWalletDetails;

  /**
   * May be null. LytBonusScratchCardBindingImpl then skips the listener call on click.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. LytBonusScratchCardBindingImpl passes 0
   * because it tracks no observable fields.
   */
  protected LytBonusScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageColor, ImageView imageCrown, ImageView imageExpired, LinearLayout llEarnings,
      LinearLayout lytCard, RelativeLayout lytYellowCard, TextView tvEarnAmount,
      TextView tvEarnings, TextView tvRupee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageColor = imageColor;
    this.imageCrown = imageCrown;
    this.imageExpired = imageExpired;
    this.llEarnings = llEarnings;
    this.lytCard = lytCard;
    this.lytYellowCard = lytYellowCard;
    this.tvEarnAmount = tvEarnAmount;
    this.tvEarnings = tvEarnings;
    this.tvRupee = tvRupee;
  }

  /**
   * In LytBonusScratchCardBindingImpl this stores the item, sets a dirty bit and requests a rebind
   * rather than updating views at once.
   */
  public abstract void setScratchCardWalletDetails(@Nullable GetBonusScratchCardItem scratchCardWalletDetails);

  @Nullable
  public GetBonusScratchCardItem getScratchCardWalletDetails() {
    return mScratchCardWalletDetails;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LytBonusScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Both convenience paths fall back to DataBindingUtil.getDefaultComponent() for the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LytBonusScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytBonusScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed by the generic argument.
    return ViewDataBinding.<LytBonusScratchCardBinding>inflateInternal(inflater, R.layout.lyt_bonus_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LytBonusScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytBonusScratchCardBinding>inflateInternal(inflater, R.layout.lyt_bonus_scratch_card, null, false, component);
  }

  @NonNull
  public static LytBonusScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytBonusScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) builds the binding for an already inflated
    // view, and the result is cast to this type.
    return (LytBonusScratchCardBinding)bind(component, view, R.layout.lyt_bonus_scratch_card);
  }
}
