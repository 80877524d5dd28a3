/*
 * Builds the navigation requests that leave the login screen, one for each of three actions, so
 * callers never assemble Bundles by hand. Each static factory calls a private constructor. That
 * constructor rejects a null argument with IllegalArgumentException and stores the value in a
 * per-instance map. When the navigation library asks, getArguments copies that map into a new
 * Bundle under the same string keys the destination screen reads. getActionId returns the R.id
 * value that picks the action. equals, hashCode and toString all work over the stored arguments
 * plus that id, so two requests for the same action with equal values compare equal.
 */
package com.jalleno.etechcorp.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.R;

import java.util.HashMap;

/**
 * Holder for the static factories and their NavDirections classes; it keeps no state of its own.
 */
public class LoginFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is only reached through its static members.
   */
  private LoginFragmentDirections() {
  }

  /**
   * Requires a non-null referral; null is rejected at runtime by the constructor, not just flagged
   * by the annotation.
   */
  @NonNull
  public static ActionToSignupFragment actionToSignupFragment(@NonNull String referral) {
    return new ActionToSignupFragment(referral);
  }

  /**
   * Both strings are checked in the constructor, userId first, so a call with two nulls reports
   * userId.
   */
  @NonNull
  public static ActionToLoginOtpFragment actionToLoginOtpFragment(@NonNull String userId, @NonNull String mobileNumber) {
    return new ActionToLoginOtpFragment(userId, mobileNumber);
  }

  /**
   * Carries only the mobile number; unlike the login OTP action, no user id travels with it.
   */
  @NonNull
  public static ActionToOtpFragment actionToOtpFragment(@NonNull String mobileNumber) {
    return new ActionToOtpFragment(mobileNumber);
  }

  /**
   * Immutable after construction: the map is filled once in the constructor and nothing writes to
   * it later.
   */
  public static class ActionToSignupFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the getters and getArguments cast values back to their
     * types, which is why unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSignupFragment(@NonNull String referral) {
      // @NonNull is only an annotation, so this explicit check is what stops a null from reaching
      // the Bundle and the receiving screen.
      if (referral == null) {
        throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referral", referral);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // object or any later call's result.
      Bundle bundle = new Bundle();
      // The constructor always stores the key, so this branch always runs for objects built here;
      // the key name must match what the destination reads.
      if (arguments.containsKey("referral")) {
        bundle.putString("referral", (String) arguments.get("referral"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action; the nav graph, not this class, decides which
      // destination it leads to.
      return R.id.action_to_signupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferral() {
      // The cast cannot fail, because the constructor only stores a String under this key.
      return (String) arguments.get("referral");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Uses getClass rather than instanceof, so only another ActionToSignupFragment can compare
      // equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToSignupFragment that = (ActionToSignupFragment) object;
      // Compares whether the key is present before comparing values, so a missing entry and a null
      // entry are not treated as the same.
      if (arguments.containsKey("referral") != that.arguments.containsKey("referral")) {
        return false;
      }
      // Null-tolerant comparison: equal when both are null, or when both are non-null and
      // String.equals agrees.
      if (getReferral() != null ? !getReferral().equals(that.getReferral()) : that.getReferral() != null) {
        return false;
      }
      // The action id is compared last; it is a constant for this class, so it never tells two
      // instances apart here.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash matching equals: for referral "a" (hash 97) the running value
      // is 31*1+97 = 128, then 128*31 plus the action id.
      int result = 1;
      result = 31 * result + (getReferral() != null ? getReferral().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSignupFragment(actionId=" + getActionId() + "){"
          + "referral=" + getReferral()
          + "}";
    }
  }

  /**
   * Carries a user id and a mobile number for one action; the login OTP screen's argument reader
   * expects both of these keys to be present and non-null.
   */
  public static class ActionToLoginOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToLoginOtpFragment(@NonNull String userId, @NonNull String mobileNumber) {
      // Checks run in parameter order, and the object is never returned if any check throws, so a
      // half-filled map never escapes.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileNumber", mobileNumber);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are written under the names userId and mobileNumber; renaming either here
      // without the reader breaks argument lookup on arrival.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      if (arguments.containsKey("mobileNumber")) {
        bundle.putString("mobileNumber", (String) arguments.get("mobileNumber"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant per class; it is part of equals and hashCode below.
      return R.id.action_to_loginOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToLoginOtpFragment that = (ActionToLoginOtpFragment) object;
      // Each argument gets a presence check and then a value check, in the same order as the
      // constructor stores them.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
        return false;
      }
      if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userId "a" (97) and mobileNumber "b" (98): 31+97 = 128, 128*31+98 = 4066, then
      // 4066*31 plus the action id.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToLoginOtpFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", mobileNumber=" + getMobileNumber()
          + "}";
    }
  }

  /**
   * Single-argument request: only the mobile number is sent.
   */
  public static class ActionToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToOtpFragment(@NonNull String mobileNumber) {
      // Null is rejected before storing, so getMobileNumber never returns null for an instance
      // built through the factory.
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileNumber", mobileNumber);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key name mobileNumber must match what the destination reads from its Bundle.
      if (arguments.containsKey("mobileNumber")) {
        bundle.putString("mobileNumber", (String) arguments.get("mobileNumber"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action; it is a different id from the login OTP action even though both
      // carry a mobile number.
      return R.id.action_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToOtpFragment that = (ActionToOtpFragment) object;
      if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
        return false;
      }
      if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For mobileNumber "b" (98): 31*1+98 = 129, then 129*31 plus the action id.
      result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOtpFragment(actionId=" + getActionId() + "){"
          + "mobileNumber=" + getMobileNumber()
          + "}";
    }
  }
}
