/*
 * Builds the navigation actions that lead away from the profile screen, each a NavDirections
 * pairing an R.id action id with a Bundle of string arguments. Static factories are the only entry
 * points, since this class and every nested action have private constructors. Actions without
 * arguments come back as ActionOnlyNavDirections, while the others keep their values in a private
 * map that each constructor fills after rejecting nulls, and getArguments copies that map into a
 * fresh Bundle under the same key names. Several factories pass their arguments straight to
 * NavGraphHomeDirections and return its objects unchanged.
 */
package com.jalleno.etechcorp.ui.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.NavGraphHomeDirections;
import com.jalleno.etechcorp.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Returns an action holding all three ids; if any is null, the constructor throws
   * IllegalArgumentException and nothing is returned.
   */
  @NonNull
  public static ActionToEditrProfileFragment actionToEditrProfileFragment(@NonNull String userId, @NonNull String stateId, @NonNull String cityId) {
    return new ActionToEditrProfileFragment(userId, stateId, cityId);
  }

  /**
   * A null userId makes the action's constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionToEarningHistoryFragment actionToEarningHistoryFragment(@NonNull String userId) {
    return new ActionToEarningHistoryFragment(userId);
  }

  /**
   * Same contract as the other single-userId factories: non-null input, action id fixed by the
   * returned class.
   */
  @NonNull
  public static ActionToMyTeamFragment actionToMyTeamFragment(@NonNull String userId) {
    return new ActionToMyTeamFragment(userId);
  }

  /**
   * Wraps userId in a fresh action; equal userIds give actions that compare equal.
   */
  @NonNull
  public static ActionToWithdrawalHistoryFragment actionToWithdrawalHistoryFragment(@NonNull String userId) {
    return new ActionToWithdrawalHistoryFragment(userId);
  }

  /**
   * Argument-free actions use the library's ActionOnlyNavDirections, which carries just the action
   * id and an empty Bundle, so no dedicated class is needed.
   */
  @NonNull
  public static NavDirections actionToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_privacyPolicyFragment);
  }

  /**
   * Like the privacy policy action, this carries no arguments.
   */
  @NonNull
  public static NavDirections actionToTermsAndConditionFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_termsAndConditionFragment);
  }

  /**
   * Carries only the action id; the receiving screen gets no arguments from it.
   */
  @NonNull
  public static NavDirections actionToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_aboutUsFragment);
  }

  /**
   * Carries only the action id; the receiving screen gets no arguments from it.
   */
  @NonNull
  public static NavDirections actionToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_faqFragment);
  }

  /**
   * The one local factory whose argument is named referral rather than userId; the key in the
   * Bundle is "referral".
   */
  @NonNull
  public static ActionToReferAndEarnFragment actionToReferAndEarnFragment(@NonNull String referral) {
    return new ActionToReferAndEarnFragment(referral);
  }

  /**
   * A null userId throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionToWalletFragment actionToWalletFragment(@NonNull String userId) {
    return new ActionToWalletFragment(userId);
  }

  /**
   * Forwards extraData unchanged to NavGraphHomeDirections, so the returned type, its checks and
   * its action id all come from that class.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(@NonNull String extraData) {
    return NavGraphHomeDirections.actionNavToHomeFragment(extraData);
  }

  /**
   * Forwards to NavGraphHomeDirections with the same userId; nothing is checked here.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionNavToNotificationFragment actionNavToNotificationFragment(@NonNull String userId) {
    return NavGraphHomeDirections.actionNavToNotificationFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToScratchFragment actionNavToScratchFragment(@NonNull String userId, @NonNull String bookId, @NonNull String email, @NonNull String contact) {
    return NavGraphHomeDirections.actionNavToScratchFragment(userId, bookId, email, contact);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToProfileFragment actionNavToProfileFragment(@NonNull String userId) {
    // Delegates without change to NavGraphHomeDirections.
    return NavGraphHomeDirections.actionNavToProfileFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToMylibraryFragment actionNavToMylibraryFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    // Argument order userId, email, contact is kept when forwarding.
    return NavGraphHomeDirections.actionNavToMylibraryFragment(userId, email, contact);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToMembershipStatusFragment actionToMembershipStatusFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    // Forwards the same three strings to NavGraphHomeDirections and returns its object.
    return NavGraphHomeDirections.actionToMembershipStatusFragment(userId, email, contact);
  }

  /**
   * Carries userId, stateId and cityId for the profile edit action; instances are immutable once
   * built.
   */
  public static class ActionToEditrProfileFragment implements NavDirections {
    /**
     * Maps each argument name to its String value; written only in the constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToEditrProfileFragment(@NonNull String userId, @NonNull String stateId, @NonNull String cityId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (stateId == null) {
        throw new IllegalArgumentException("Argument \"stateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stateId", stateId);
      if (cityId == null) {
        throw new IllegalArgumentException("Argument \"cityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityId", cityId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so callers may change the result without affecting this
      // action.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      if (arguments.containsKey("stateId")) {
        bundle.putString("stateId", (String) arguments.get("stateId"));
      }
      if (arguments.containsKey("cityId")) {
        bundle.putString("cityId", (String) arguments.get("cityId"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed per class, which is why equals also compares it.
      return R.id.action_to_editrProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      // Never null, since the constructor refuses a null userId.
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStateId() {
      return (String) arguments.get("stateId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCityId() {
      return (String) arguments.get("cityId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Each argument is compared by key presence and then by value, and the action ids must match
      // too.
      ActionToEditrProfileFragment that = (ActionToEditrProfileFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("stateId") != that.arguments.containsKey("stateId")) {
        return false;
      }
      if (getStateId() != null ? !getStateId().equals(that.getStateId()) : that.getStateId() != null) {
        return false;
      }
      if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
        return false;
      }
      if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value with multiplier 31 in order userId, stateId, cityId, then the action id;
      // the order matters, so swapping stateId and cityId usually changes the hash.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getStateId() != null ? getStateId().hashCode() : 0);
      result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then every argument, for logging.
      return "ActionToEditrProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", stateId=" + getStateId()
          + ", cityId=" + getCityId()
          + "}";
    }
  }

  /**
   * Carries the single userId for the earning history action.
   */
  public static class ActionToEarningHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToEarningHistoryFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle key "userId" matches the map key and is the name the destination must read.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_earningHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Only same-class actions compare equal, so an earning history action never equals a wallet
      // action with the same userId.
      ActionToEarningHistoryFragment that = (ActionToEarningHistoryFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      // For userId "ab" the hash is 31*(31+3105) + actionId = 97216 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToEarningHistoryFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Carries the single userId for the team action; otherwise it matches the earning history action
   * in structure.
   */
  public static class ActionToMyTeamFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMyTeamFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a fresh Bundle holding only "userId".
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_myTeamFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToMyTeamFragment that = (ActionToMyTeamFragment) object;
      // Key presence is checked first so a missing entry on one side alone is unequal.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userId "ab" this gives 97216 plus the action id.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMyTeamFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Carries the single userId for the withdrawal history action.
   */
  public static class ActionToWithdrawalHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToWithdrawalHistoryFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the one stored value into a new Bundle on every call.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_withdrawalHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Equal only when the other object is this same class with an equal userId.
      ActionToWithdrawalHistoryFragment that = (ActionToWithdrawalHistoryFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      // Adding the action id keeps the hash tied to this action as well as to its argument.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToWithdrawalHistoryFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Carries a referral string instead of a userId.
   */
  public static class ActionToReferAndEarnFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToReferAndEarnFragment(@NonNull String referral) {
      if (referral == null) {
        throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referral", referral);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the value under "referral", the same key NextLevelFragmentArgs reads.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("referral")) {
        bundle.putString("referral", (String) arguments.get("referral"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_referAndEarnFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferral() {
      return (String) arguments.get("referral");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Compares only the referral and the action id.
      ActionToReferAndEarnFragment that = (ActionToReferAndEarnFragment) object;
      if (arguments.containsKey("referral") != that.arguments.containsKey("referral")) {
        return false;
      }
      if (getReferral() != null ? !getReferral().equals(that.getReferral()) : that.getReferral() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Referral "ab" gives 31*(31+3105) + actionId = 97216 + actionId.
      result = 31 * result + (getReferral() != null ? getReferral().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToReferAndEarnFragment(actionId=" + getActionId() + "){"
          + "referral=" + getReferral()
          + "}";
    }
  }

  /**
   * Carries the single userId for the wallet action.
   */
  public static class ActionToWalletFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToWalletFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a new Bundle holding only "userId".
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_walletFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Class, key presence, value and action id must all match for equality.
      ActionToWalletFragment that = (ActionToWalletFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      // For userId "ab" the result is 97216 plus the wallet action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then the userId, for debugging.
      return "ActionToWalletFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
