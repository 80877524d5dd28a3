/*
 * Exposes the home graph's shared actions from the member-details screen. Each method passes its
 * String arguments unchanged to the matching NavGraphHomeDirections factory and returns the
 * result. Unlike the team screen, this screen defines no action of its own.
 */
package com.jalleno.etechcorp.ui.myteammemberdetails;

import androidx.annotation.NonNull;

import com.jalleno.etechcorp.NavGraphHomeDirections;

public class MyTeamMemberDetailsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MyTeamMemberDetailsFragmentDirections() {
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(
      @NonNull String extraData) {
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
    // userId, bookId, email and contact are passed through in the order received, so the caller
    // must supply all four Strings in exactly that order.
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
}
