/*
 * Builds the navigation actions that leave the team screen. The member-details action is a
 * NavDirections object whose map holds one non-null GetMyTeam11HomeView. Its getArguments turns
 * that map into a Bundle, choosing putParcelable or putSerializable from the class's declared
 * interfaces, and getActionId names the action to follow. The other factory methods pass their
 * Strings unchanged to NavGraphHomeDirections and return what it builds, so the team screen also
 * exposes the home graph's shared actions.
 */
package com.jalleno.etechcorp.ui.myteam;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.NavGraphHomeDirections;
import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView;

import java.io.Serializable;
import java.util.HashMap;

public class MyTeamFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private MyTeamFragmentDirections() {
  }

  @NonNull
  public static ActionToMemberDetailsFragment actionToMemberDetailsFragment(@NonNull
      GetMyTeam11HomeView memberDetails) {
    // The constructor rejects a null value here, before any navigation is attempted.
    return new ActionToMemberDetailsFragment(memberDetails);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(
      @NonNull String extraData) {
    // The argument is forwarded as received; this method adds no checks of its own.
    return NavGraphHomeDirections.actionNavToHomeFragment(extraData);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToNotificationFragment actionNavToNotificationFragment(
      @NonNull String userId) {
    return NavGraphHomeDirections.actionNavToNotificationFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToScratchFragment actionNavToScratchFragment(
      @NonNull String userId, @NonNull String bookId, @NonNull String email,
      @NonNull String contact) {
    // All four parameters are Strings, so swapping bookId, email or contact still compiles
    // but sends the wrong values.
    return NavGraphHomeDirections.actionNavToScratchFragment(userId, bookId, email, contact);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToProfileFragment actionNavToProfileFragment(
      @NonNull String userId) {
    return NavGraphHomeDirections.actionNavToProfileFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToMylibraryFragment actionNavToMylibraryFragment(
      @NonNull String userId, @NonNull String email, @NonNull String contact) {
    return NavGraphHomeDirections.actionNavToMylibraryFragment(userId, email, contact);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToMembershipStatusFragment actionToMembershipStatusFragment(
      @NonNull String userId, @NonNull String email, @NonNull String contact) {
    return NavGraphHomeDirections.actionToMembershipStatusFragment(userId, email, contact);
  }

  public static class ActionToMemberDetailsFragment implements NavDirections {
    /**
     * Holds the single "memberDetails" entry. The constructor and setter both reject null, so the
     * entry is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMemberDetailsFragment(@NonNull GetMyTeam11HomeView memberDetails) {
      if (memberDetails == null) {
        throw new IllegalArgumentException("Argument \"memberDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberDetails", memberDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToMemberDetailsFragment setMemberDetails(
        @NonNull GetMyTeam11HomeView memberDetails) {
      if (memberDetails == null) {
        throw new IllegalArgumentException("Argument \"memberDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberDetails", memberDetails);
      // Returns this so the setter can be chained onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("memberDetails")) {
        GetMyTeam11HomeView memberDetails = (GetMyTeam11HomeView) arguments.get("memberDetails");
        // The branch depends on the declared class, not the runtime object, so every call takes
        // the same path. The final else throws only if GetMyTeam11HomeView implements neither
        // interface.
        if (Parcelable.class.isAssignableFrom(GetMyTeam11HomeView.class) || memberDetails == null) {
          __result.putParcelable("memberDetails", Parcelable.class.cast(memberDetails));
        } else if (Serializable.class.isAssignableFrom(GetMyTeam11HomeView.class)) {
          __result.putSerializable("memberDetails", Serializable.class.cast(memberDetails));
        } else {
          throw new UnsupportedOperationException(GetMyTeam11HomeView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // When navigating with NavDirections, the NavController resolves this id in the navigation
      // graph and passes the Bundle from getArguments to the destination.
      return R.id.action_to_memberDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetMyTeam11HomeView getMemberDetails() {
      return (GetMyTeam11HomeView) arguments.get("memberDetails");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMemberDetailsFragment that = (ActionToMemberDetailsFragment) object;
      if (arguments.containsKey("memberDetails") != that.arguments.containsKey("memberDetails")) {
        return false;
      }
      if (getMemberDetails() != null ? !getMemberDetails().equals(that.getMemberDetails()) : that.getMemberDetails() != null) {
        return false;
      }
      // The action id takes part in equality, but it is a constant in this class, so in practice
      // only the details decide the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMemberDetails() != null ? getMemberDetails().hashCode() : 0);
      // If the details hash to h, the result is 31*(31+h) plus the action id, computed in wrapping
      // int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionToMemberDetailsFragment(actionId=" + getActionId() + "){"
          + "memberDetails=" + getMemberDetails()
          + "}";
    }
  }
}
