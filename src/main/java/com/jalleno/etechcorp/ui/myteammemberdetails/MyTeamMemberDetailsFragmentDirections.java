package com.jalleno.etechcorp.ui.myteammemberdetails;

import androidx.annotation.NonNull;

import com.jalleno.etechcorp.NavGraphHomeDirections;

/**
 * Actions reachable from the member-details screen. It defines none of its own. Every method
 * forwards to NavGraphHomeDirections with its arguments unchanged and in the same order.
 */
public class MyTeamMemberDetailsFragmentDirections {
  private MyTeamMemberDetailsFragmentDirections() {
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(
      @NonNull String userId) {
    return NavGraphHomeDirections.actionNavToHomeFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToNotificationFragment actionNavToNotificationFragment(
      @NonNull String userId) {
    return NavGraphHomeDirections.actionNavToNotificationFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToScratchFragment actionNavToScratchFragment(
      @NonNull String userId, @NonNull String screentype, @NonNull String matchId,
      @NonNull String teamId) {
    // All four parameters are Strings, so swapping any two still compiles but sends the wrong
    // values.
    return NavGraphHomeDirections.actionNavToScratchFragment(userId, screentype, matchId, teamId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToProfileFragment actionNavToProfileFragment(
      @NonNull String userId) {
    return NavGraphHomeDirections.actionNavToProfileFragment(userId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToMylibraryFragment actionNavToMylibraryFragment(
      @NonNull String userId, @NonNull String screentype, @NonNull String matchId) {
    return NavGraphHomeDirections.actionNavToMylibraryFragment(userId, screentype, matchId);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToMembershipStatusFragment actionToMembershipStatusFragment(
      @NonNull String userId, @NonNull String membershipId, @NonNull String teamId) {
    return NavGraphHomeDirections.actionToMembershipStatusFragment(userId, membershipId, teamId);
  }
}
