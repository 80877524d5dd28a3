/*
 * Holds typed references to the views of home_fragment and its two binding variables, and creates
 * instances either by inflating that layout or by binding a view already inflated from it. The
 * subclass implements the variable setters, and the getters here return the protected fields those
 * setters write. Every inflate and bind path ends in a ViewDataBinding helper called with
 * R.layout.home_fragment, so the view that is created or found must come from that layout.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalleno.etechcorp.ui.home.HomeViewModel;

/**
 * Abstract base for home_fragment. Its variables are the click listener shared by the seven
 * dashboard cards and the home view model, which no view reads.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * The seven CardView fields are the clickable dashboard cards. The text, list and progress views
   * are only exposed for callers to fill; neither class here writes to them.
   */
  @NonNull
  public final CardView cdBanner;

  @NonNull
  public final CardView cvEarningHistory;

  @NonNull
  public final CardView cvMyTeam11;

  @NonNull
  public final CardView cvNextLevelInvite;

  @NonNull
  public final CardView cvPurchaseScratchCard;

  @NonNull
  public final CardView cvWalletBalance;

  @NonNull
  public final CardView cvtotalEarning;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final RecyclerView myContacts;

  @NonNull
  public final RecyclerView myTeamMember;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvInvitePeoples;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTeamPeoples;

  @NonNull
  public final TextView tvTotEarnings;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvtotEarningHistory;

  /**
   * The subclass's callbacks read this field when a click happens, so assigning a new value
   * changes what every card does without touching the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stored and returned through getViewModel, so swapping it never triggers a rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is assigned once to its final field. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdBanner, CardView cvEarningHistory, CardView cvMyTeam11, CardView cvNextLevelInvite, CardView cvPurchaseScratchCard, CardView cvWalletBalance, CardView cvtotalEarning, TextView message1, TextView message2, TextView message3, RecyclerView myContacts, RecyclerView myTeamMember, ProgressBar progressCircular, TextView tvInvitePeoples, TextView tvPlayTime, TextView tvTeamPeoples, TextView tvTotEarnings, TextView tvValidity, TextView tvWalletBalance, TextView tvtotEarningHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdBanner = cdBanner;
    this.cvEarningHistory = cvEarningHistory;
    this.cvMyTeam11 = cvMyTeam11;
    this.cvNextLevelInvite = cvNextLevelInvite;
    this.cvPurchaseScratchCard = cvPurchaseScratchCard;
    this.cvWalletBalance = cvWalletBalance;
    this.cvtotalEarning = cvtotalEarning;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.myContacts = myContacts;
    this.myTeamMember = myTeamMember;
    this.progressCircular = progressCircular;
    this.tvInvitePeoples = tvInvitePeoples;
    this.tvPlayTime = tvPlayTime;
    this.tvTeamPeoples = tvTeamPeoples;
    this.tvTotEarnings = tvTotEarnings;
    this.tvValidity = tvValidity;
    this.tvWalletBalance = tvWalletBalance;
    this.tvtotEarningHistory = tvtotEarningHistory;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1, notifies observers and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The three-argument form above delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container layout parameters are applied until
   * the caller adds the view.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from home_fragment, using the default component.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view's layout being home_fragment, because bind chooses the binding
   * class from that layout.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
