/*
 * Holds the factories for leaving the quiz second-fail screen. QuizSecondFailFragment calls
 * actionToQuizFragment with its bookId and userId arguments and the quiz_attempt value from the
 * check response, then hands the result to safeNavigate. The other six factories forward their
 * arguments unchanged to the NavGraphHomeDirections method of the same name. The navigator reads
 * each returned object's action id and argument Bundle to reach the destination.
 */
package com.jalleno.etechcorp.ui.quizsecondfail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.NavGraphHomeDirections;
import com.jalleno.etechcorp.R;

import java.util.HashMap;

public class QuizSecondFailFragmentDirections {
  /**
   * Private, because the class is used only through its static methods.
   */
  private QuizSecondFailFragmentDirections() {
  }

  @NonNull
  public static ActionToQuizFragment actionToQuizFragment(@NonNull String bookId, @NonNull String userId, @NonNull String quizAttempt) {
    // Any null among the three strings makes the constructor throw IllegalArgumentException.
    return new ActionToQuizFragment(bookId, userId, quizAttempt);
  }

  @NonNull
  public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(@NonNull String extraData) {
    // Pure forwarding: the returned object, its action id and its arguments all come from
    // NavGraphHomeDirections.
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
   * The map is filled only in the private constructor, so after construction an instance never
   * changes.
   */
  public static class ActionToQuizFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToQuizFragment(@NonNull String bookId, @NonNull String userId, @NonNull String quizAttempt) {
      // Values are checked and stored one at a time in the order bookId, userId, quizAttempt. A
      // later null still throws, so the half-filled object is discarded.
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
      // Returns a fresh Bundle on every call. Since the constructor stores all three keys, the
      // Bundle always holds bookId, userId and quizAttempt.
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
      // The same id for every instance; the navigator looks this action up in the navigation
      // graph.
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
      // Non-null, because the constructor refuses a null quizAttempt.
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
      ActionToQuizFragment that = (ActionToQuizFragment) object;
      // Each argument is compared by key presence and then by value, and the action id is compared
      // at the end.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three strings and then the action id with multiplier 31. For "a", "b", "c" the
      // running value is 128, then 4066, then 126145, and the last step adds the action id to
      // 31*126145.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getQuizAttempt() != null ? getQuizAttempt().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form ActionToQuizFragment(actionId=<id>){bookId=..., userId=...,
      // quizAttempt=...}.
      return "ActionToQuizFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", userId=" + getUserId()
          + ", quizAttempt=" + getQuizAttempt()
          + "}";
    }
  }
}
