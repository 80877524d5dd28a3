/*
 * Builds the navigation actions that lead away from the total-earnings screen. Each static method
 * returns a NavDirections value: an action id plus the arguments for it, the form
 * NavController.navigate accepts, with getArguments() as the target's Bundle. Six of the seven
 * factories only pass through to NavGraphHomeDirections, so their null checks and action ids live
 * there. The seventh builds ActionToGetBooksFragment, defined below, which holds userId, email and
 * contact and maps to R.id.action_to_getBooksFragment.
 */
package com.jalleno.etechcorp.ui.totalearnings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.NavGraphHomeDirections;
import com.jalleno.etechcorp.R;

import java.util.HashMap;

public class TotalEarningsFragmentDirections {
  /**
   * No instances. Only the static factories are meant to be called.
   */
  private TotalEarningsFragmentDirections() {
  }

  @NonNull
  public static ActionToGetBooksFragment actionToGetBooksFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    return new ActionToGetBooksFragment(userId, email, contact);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(@NonNull String extraData) {
    // Returns exactly what NavGraphHomeDirections builds, with the argument passed on unchanged.
    // The factories after this one follow the same pattern.
    return NavGraphHomeDirections.actionNavToHomeFragment(extraData);
  }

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
    return NavGraphHomeDirections.actionNavToProfileFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToMylibraryFragment actionNavToMylibraryFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    return NavGraphHomeDirections.actionNavToMylibraryFragment(userId, email, contact);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToMembershipStatusFragment actionToMembershipStatusFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    return NavGraphHomeDirections.actionToMembershipStatusFragment(userId, email, contact);
  }

  /**
   * Fixed once built: the map is filled only in the private constructor, so each getter returns a
   * non-null String.
   */
  public static class ActionToGetBooksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToGetBooksFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
      // Checks run in parameter order and stop at the first null. With both userId and contact
      // null, the message names userId. Arguments stored before the failure are lost, because the
      // object is never returned.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contact", contact);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Makes a new Bundle on each call, with the three strings under their own names. The
      // containsKey tests always pass, since the constructor stores all three.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      if (arguments.containsKey("email")) {
        bundle.putString("email", (String) arguments.get("email"));
      }
      if (arguments.containsKey("contact")) {
        bundle.putString("contact", (String) arguments.get("contact"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for this class. Because equals already requires the same class, this id never
      // tells two instances apart.
      return R.id.action_to_getBooksFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContact() {
      return (String) arguments.get("contact");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToGetBooksFragment that = (ActionToGetBooksFragment) object;
      // For each argument in turn, checks key presence and then the value, and finally the action
      // id.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
      if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-multiplier fold over userId, email, contact and then the action id, in the same order
      // as equals, so equal actions hash alike.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToGetBooksFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", email=" + getEmail()
          + ", contact=" + getContact()
          + "}";
    }
  }
}
