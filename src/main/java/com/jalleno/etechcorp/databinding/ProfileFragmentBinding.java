/*
 * Holds typed references to the views of profile_fragment and its two binding variables, and
 * creates instances by inflating that layout or by binding an existing view. Fifteen views,
 * btnBack and the fourteen lyt rows, receive click callbacks from the subclass. The image, name
 * and progress views are only exposed for callers to fill. The subclass implements the setters,
 * which write the protected fields that the getters here return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for profile_fragment. Its variables are the click listener shared by the back
 * button and the fourteen menu rows, and the profile view model, which no view reads.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * btnBack and the LinearLayout rows are the clickable views. Each one gets its callback from the
   * subclass's executeBindings, not from this class.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgBg;

  /**
   * Typed as the library's CircleImageView, so callers can use its API without a cast.
   */
  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final LinearLayout lytAboutUs;

  @NonNull
  public final LinearLayout lytDeleteaccount;

  @NonNull
  public final LinearLayout lytEarningHistory;

  @NonNull
  public final LinearLayout lytEditProfile;

  @NonNull
  public final LinearLayout lytFaq;

  @NonNull
  public final LinearLayout lytLogout;

  @NonNull
  public final LinearLayout lytMembershipStatus;

  @NonNull
  public final LinearLayout lytPrivacyPolicy;

  @NonNull
  public final LinearLayout lytReferEarn;

  @NonNull
  public final LinearLayout lytScratchWallet;

  @NonNull
  public final LinearLayout lytTeam;

  @NonNull
  public final LinearLayout lytTermsCondition;

  @NonNull
  public final LinearLayout lytWalletBalance;

  @NonNull
  public final LinearLayout lytWithdrawalHistory;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvName;

  /**
   * The one listener that every clickable view forwards to. Callbacks read it at click time, so a
   * new value takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stored and returned, because no view in this binding reads it.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Assigns each view once. The subclass passes 0 for _localFieldCount because it tracks no
   * observable fields.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imgBg, CircleImageView imgprofile, LinearLayout lytAboutUs, LinearLayout lytDeleteaccount, LinearLayout lytEarningHistory, LinearLayout lytEditProfile, LinearLayout lytFaq, LinearLayout lytLogout, LinearLayout lytMembershipStatus, LinearLayout lytPrivacyPolicy, LinearLayout lytReferEarn, LinearLayout lytScratchWallet, LinearLayout lytTeam, LinearLayout lytTermsCondition, LinearLayout lytWalletBalance, LinearLayout lytWithdrawalHistory, ProgressBar progressCircular, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBg = imgBg;
    this.imgprofile = imgprofile;
    this.lytAboutUs = lytAboutUs;
    this.lytDeleteaccount = lytDeleteaccount;
    this.lytEarningHistory = lytEarningHistory;
    this.lytEditProfile = lytEditProfile;
    this.lytFaq = lytFaq;
    this.lytLogout = lytLogout;
    this.lytMembershipStatus = lytMembershipStatus;
    this.lytPrivacyPolicy = lytPrivacyPolicy;
    this.lytReferEarn = lytReferEarn;
    this.lytScratchWallet = lytScratchWallet;
    this.lytTeam = lytTeam;
    this.lytTermsCondition = lytTermsCondition;
    this.lytWalletBalance = lytWalletBalance;
    this.lytWithdrawalHistory = lytWithdrawalHistory;
    this.progressCircular = progressCircular;
    this.tvName = tvName;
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

  /**
   * The subclass only stores the model.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The three-argument form above delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * For a view already inflated from profile_fragment, using the default component.
   */
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is profile_fragment, because bind chooses the binding class
   * from that layout.
   */
  @Deprecated
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
