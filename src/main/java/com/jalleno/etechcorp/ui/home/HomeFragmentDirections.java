/*
 * Builds the navigation actions that leave the home screen. Each of the seven nested classes
 * implements NavDirections for one destination. Its private constructor checks every String
 * argument for null and stores it in a raw HashMap under the argument's name. getActionId returns
 * a fixed R.id action, and getArguments copies the map into a new Bundle for the navigation
 * controller. The static factories at the top are the only way to build these objects. The six
 * graph-level actions are not built here; their factories forward to NavGraphHomeDirections.
 */
package com.jalleno.etechcorp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.NavGraphHomeDirections;
import com.jalleno.etechcorp.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Private, so the class only serves as a namespace for its static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Each local factory only calls the matching private constructor, so a null argument fails here
   * with IllegalArgumentException and not later during navigation.
   */
  @NonNull
  public static ActionToEarningHistoryFragment actionToEarningHistoryFragment(@NonNull String userId) {
    return new ActionToEarningHistoryFragment(userId);
  }

  @NonNull
  public static ActionToGetBooksFragment actionToGetBooksFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    return new ActionToGetBooksFragment(userId, email, contact);
  }

  @NonNull
  public static ActionToMyTeamFragment actionToMyTeamFragment(@NonNull String userId) {
    return new ActionToMyTeamFragment(userId);
  }

  /**
   * totalEarnings is passed as a String, not a number. The four String parameters are positional,
   * so swapping two of them at a call site compiles silently.
   */
  @NonNull
  public static ActionToTotalEarningsFragment actionToTotalEarningsFragment(@NonNull String userId, @NonNull String totalEarnings, @NonNull String email, @NonNull String contact) {
    return new ActionToTotalEarningsFragment(userId, totalEarnings, email, contact);
  }

  @NonNull
  public static ActionToWalletFragment actionToWalletFragment(@NonNull String userId) {
    return new ActionToWalletFragment(userId);
  }

  /**
   * The only factory whose argument is named referral, not userId; the destination receives it
   * under the key "referral".
   */
  @NonNull
  public static ActionToNextLevelInviteFragment actionToNextLevelInviteFragment(@NonNull String referral) {
    return new ActionToNextLevelInviteFragment(referral);
  }

  /**
   * Here bookId comes before userId, unlike the other factories. Both are Strings, so a call
   * written in the usual userId-first order compiles and sends the two values swapped.
   */
  @NonNull
  public static ActionToQuizFragment actionToQuizFragment(@NonNull String bookId, @NonNull String userId, @NonNull String quizAttempt) {
    return new ActionToQuizFragment(bookId, userId, quizAttempt);
  }

  /**
   * The factories from here on return the graph-level action types unchanged. They make the same
   * NavGraphHomeDirections calls as the book-list screen's factories.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(@NonNull String extraData) {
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
   * Carries userId to the earning-history destination. Each instance holds exactly that one key,
   * because the only constructor either stores it or throws.
   */
  public static class ActionToEarningHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The check runs before the put, so a null userId throws before anything is stored, and the
     * object never reaches the caller.
     */
    @SuppressWarnings("unchecked")
    private ActionToEarningHistoryFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    /**
     * Builds a new Bundle on every call, so a receiver that changes it does not affect this
     * object. The receiving screen's args class looks each value up by the same key, as
     * HomeFragmentArgs.fromBundle does for extraData.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      return bundle;
    }

    /**
     * Names this action in the navigation graph; equals and hashCode also include it.
     */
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

    /**
     * Equal only when both objects are the same class, agree on whether userId is present and on
     * its value, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToEarningHistoryFragment that = (ActionToEarningHistoryFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * For userId "a" (String hash 97) the result is 31 * (31 + 97) + actionId, which is 3968 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id and userId as plain text.
     */
    @Override
    public String toString() {
      return "ActionToEarningHistoryFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Carries userId, email and contact to the book-list destination. All three keys are always
   * present, because the constructor stores each one or throws.
   */
  public static class ActionToGetBooksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToGetBooksFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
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
      // Each key is copied only when present. The constructor always stores all three, so the
      // Bundle always carries userId, email and contact.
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

    /**
     * Compares userId, then email, then contact, and returns false at the first difference before
     * it compares action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToGetBooksFragment that = (ActionToGetBooksFragment) object;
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

    /**
     * Folds the values in a fixed order, so two actions that swap the same email and contact
     * strings usually hash differently.
     */
    @Override
    public int hashCode() {
      int result = 1;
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

  /**
   * Carries only userId to the team destination. It is built and compared like the earning-history
   * action but has its own class and action id, so the two are never equal even with the same
   * userId.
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
   * Carries userId, totalEarnings, email and contact. totalEarnings is kept as the caller's
   * String, with no parsing or format check.
   */
  public static class ActionToTotalEarningsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToTotalEarningsFragment(@NonNull String userId, @NonNull String totalEarnings, @NonNull String email, @NonNull String contact) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (totalEarnings == null) {
        throw new IllegalArgumentException("Argument \"totalEarnings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalEarnings", totalEarnings);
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
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      if (arguments.containsKey("totalEarnings")) {
        bundle.putString("totalEarnings", (String) arguments.get("totalEarnings"));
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
      return R.id.action_to_totalEarningsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalEarnings() {
      return (String) arguments.get("totalEarnings");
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
      // Each argument gets a presence check and then a null-safe value check, in the same order as
      // the constructor, and the action id is compared last.
      ActionToTotalEarningsFragment that = (ActionToTotalEarningsFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("totalEarnings") != that.arguments.containsKey("totalEarnings")) {
        return false;
      }
      if (getTotalEarnings() != null ? !getTotalEarnings().equals(that.getTotalEarnings()) : that.getTotalEarnings() != null) {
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

    /**
     * For userId "a" (hash 97) and the other three values "b" (hash 98), the running result goes
     * 128, 4066, 126144, 3910562, and ends as 31 * 3910562 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getTotalEarnings() != null ? getTotalEarnings().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToTotalEarningsFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", totalEarnings=" + getTotalEarnings()
          + ", email=" + getEmail()
          + ", contact=" + getContact()
          + "}";
    }
  }

  /**
   * Carries only userId to the wallet destination. Its equality and hash follow the
   * single-argument pattern used by the earning-history action.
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
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      return bundle;
    }

    /**
     * The fixed id separates this action from the other userId-only actions, which hold the same
     * kind of Bundle.
     */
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToWalletFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Carries a referral string. Its Bundle holds the key "referral", not "userId", so the
   * destination must read that name.
   */
  public static class ActionToNextLevelInviteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToNextLevelInviteFragment(@NonNull String referral) {
      if (referral == null) {
        throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referral", referral);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("referral")) {
        bundle.putString("referral", (String) arguments.get("referral"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_nextLevelInviteFragment;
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
      ActionToNextLevelInviteFragment that = (ActionToNextLevelInviteFragment) object;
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
      result = 31 * result + (getReferral() != null ? getReferral().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToNextLevelInviteFragment(actionId=" + getActionId() + "){"
          + "referral=" + getReferral()
          + "}";
    }
  }

  /**
   * Carries bookId, userId and quizAttempt to the quiz destination. quizAttempt is a String,
   * stored and compared as text with no numeric meaning applied here.
   */
  public static class ActionToQuizFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToQuizFragment(@NonNull String bookId, @NonNull String userId, @NonNull String quizAttempt) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (quizAttempt == null) {
        throw new IllegalArgumentException("Argument \"quizAttempt\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizAttempt", quizAttempt);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the three entries under their own names. The key order in the Bundle does not
      // matter to readers, which look up each value by name.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("bookId")) {
        bundle.putString("bookId", (String) arguments.get("bookId"));
      }
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      if (arguments.containsKey("quizAttempt")) {
        bundle.putString("quizAttempt", (String) arguments.get("quizAttempt"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_quizFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuizAttempt() {
      return (String) arguments.get("quizAttempt");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Checks presence and value for bookId, userId and quizAttempt in turn, then the action id.
      // Any mismatch returns false immediately.
      ActionToQuizFragment that = (ActionToQuizFragment) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("quizAttempt") != that.arguments.containsKey("quizAttempt")) {
        return false;
      }
      if (getQuizAttempt() != null ? !getQuizAttempt().equals(that.getQuizAttempt()) : that.getQuizAttempt() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Hashes bookId first, so exchanging bookId and userId between two otherwise equal actions
     * usually changes the result.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getQuizAttempt() != null ? getQuizAttempt().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists bookId, userId and quizAttempt after the action id, in constructor order.
     */
    @Override
    public String toString() {
      return "ActionToQuizFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", userId=" + getUserId()
          + ", quizAttempt=" + getQuizAttempt()
          + "}";
    }
  }
}
