/*
 * Gives typed access to the wallet-earnings screen layout: eight view references that never change
 * after construction, plus a bindable click handler and view model whose setters a subclass
 * supplies. inflate builds the tree from R.layout.activity_wallet_earnings, and bind wraps a tree
 * that already exists; both go through the ViewDataBinding runtime. The getters return null until
 * the matching setter has run.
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
import com.jalleno.etechcorp.ui.wallet.WalletEarningsViewModel;

/**
 * Abstract base for activity_wallet_earnings. BR has no clickHandle id, so the click handler
 * takes the onClickListener id (20); the view model takes viewModel (30).
 */
public abstract class ActivityWalletEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRedeemNow;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView redeemnote;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setClickHandle runs; getClickHandle returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mClickHandle;

  @Bindable
  protected WalletEarningsViewModel mViewModel;

  /**
   * Each view reference is assigned exactly once here, because the fields are final. The subclass
   * must pass the views in this parameter order.
   */
  protected ActivityWalletEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnRedeemNow, LinearLayout lytTitle, ProgressBar progressCircular,
      TextView redeemnote, CardView title, TextView tvEarnAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRedeemNow = btnRedeemNow;
    this.lytTitle = lytTitle;
    this.progressCircular = progressCircular;
    this.redeemnote = redeemnote;
    this.title = title;
    this.tvEarnAmount = tvEarnAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the handler in mClickHandle, because getClickHandle reads only that
   * field.
   */
  public abstract void setClickHandle(@Nullable View.OnClickListener clickHandle);

  @Nullable
  public View.OnClickListener getClickHandle() {
    return mClickHandle;
  }

  public abstract void setViewModel(@Nullable WalletEarningsViewModel viewModel);

  @Nullable
  public WalletEarningsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWalletEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletEarningsBinding>inflateInternal(inflater, R.layout.activity_wallet_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityWalletEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletEarningsBinding>inflateInternal(inflater, R.layout.activity_wallet_earnings, null, false, component);
  }

  /**
   * Only valid on a tree inflated from activity_wallet_earnings, since the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityWalletEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletEarningsBinding)bind(component, view, R.layout.activity_wallet_earnings);
  }
}
