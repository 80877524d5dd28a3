/*
 * Builds typed navigation actions from static factories. Each factory checks its String arguments
 * and returns a nested action object that keeps them in a map keyed by argument name. A
 * NavController takes any of these objects as NavDirections: getActionId gives the action to
 * follow, and getArguments copies the map into a Bundle under the same key strings, which the
 * destination must read back by those exact names. equals and hashCode cover every argument plus
 * the action id, so two actions built from equal values compare equal and hash alike.
 */
package com.jalleno.etechcorp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.R;

import java.util.HashMap;

/**
 * Static holder only; callers use the factories below and the nested action classes they return.
 */
public class NavGraphHomeDirections {
  /**
   * Private, so the holder itself is never instantiated.
   */
  private NavGraphHomeDirections() {
  }

  @NonNull
  public static ActionNavToHomeFragment actionNavToHomeFragment(@NonNull String extraData) {
    // Each factory only forwards to the matching private constructor, which throws
    // IllegalArgumentException for any null argument.
    return new ActionNavToHomeFragment(extraData);
  }

  @NonNull
  public static ActionNavToNotificationFragment actionNavToNotificationFragment(@NonNull String userId) {
    return new ActionNavToNotificationFragment(userId);
  }

  /**
   * All four parameters are Strings, so passing them in the wrong order still compiles and
   * silently stores each value under the wrong key; the order is userId, bookId, email, contact.
   */
  @NonNull
  public static ActionNavToScratchFragment actionNavToScratchFragment(@NonNull String userId, @NonNull String bookId, @NonNull String email, @NonNull String contact) {
    return new ActionNavToScratchFragment(userId, bookId, email, contact);
  }

  @NonNull
  public static ActionNavToProfileFragment actionNavToProfileFragment(@NonNull String userId) {
    return new ActionNavToProfileFragment(userId);
  }

  /**
   * Email comes before contact here and in the next factory; a swap compiles without complaint.
   */
  @NonNull
  public static ActionNavToMylibraryFragment actionNavToMylibraryFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    return new ActionNavToMylibraryFragment(userId, email, contact);
  }

  /**
   * Takes the same three arguments as the library action but resolves to its own action id.
   */
  @NonNull
  public static ActionToMembershipStatusFragment actionToMembershipStatusFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
    return new ActionToMembershipStatusFragment(userId, email, contact);
  }

  /**
   * Action with a single argument, stored and sent under the key "extraData".
   */
  public static class ActionNavToHomeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only the constructor writes to it, so once built it
     * holds every argument and never changes.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavToHomeFragment(@NonNull String extraData) {
      // @NonNull is only a hint for tools, so a Java caller can still pass null; this check stops
      // the null before it reaches the map.
      if (extraData == null) {
        throw new IllegalArgumentException("Argument \"extraData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extraData", extraData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so whatever the receiver puts into it does not flow back into
      // this object.
      Bundle bundle = new Bundle();
      // For constructor-built objects the key is always present, so the value is always copied;
      // the cast holds because only a String was stored.
      if (arguments.containsKey("extraData")) {
        bundle.putString("extraData", (String) arguments.get("extraData"));
      }
      return bundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id comes from the generated R class and names the action the navigator looks up when
      // this object is used.
      return R.id.action_nav_to_home_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExtraData() {
      // Unchecked cast from the raw map; it holds because the constructor stored a String under
      // this key.
      return (String) arguments.get("extraData");
    }

    @Override
    public boolean equals(Object object) {
      // The same instance is equal without comparing any fields.
      if (this == object) {
        return true;
      }
      // getClass instead of instanceof, so an object of another action class, or a subclass, never
      // equals this one.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavToHomeFragment that = (ActionNavToHomeFragment) object;
      // Key presence is compared before values; since every constructor stores all of its keys,
      // this step never decides the result for these objects.
      if (arguments.containsKey("extraData") != that.arguments.containsKey("extraData")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal; otherwise String.equals decides.
      if (getExtraData() != null ? !getExtraData().equals(that.getExtraData()) : that.getExtraData() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds each field in with factor 31; for extraData "a" (hash 97): 31 + 97
      // = 128, then 128 × 31 + actionId = 3968 + actionId. Long strings wrap on int overflow
      // without error.
      result = 31 * result + (getExtraData() != null ? getExtraData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The id is printed as the raw resource int, not as its name.
      return "ActionNavToHomeFragment(actionId=" + getActionId() + "){"
          + "extraData=" + getExtraData()
          + "}";
    }
  }

  /**
   * Also one argument, but its key is "userId".
   */
  public static class ActionNavToNotificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavToNotificationFragment(@NonNull String userId) {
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
      // The profile action also carries only userId, so the two Bundles look alike; this id alone
      // decides where navigation goes.
      return R.id.action_nav_to_notification_fragment;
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
      ActionNavToNotificationFragment that = (ActionNavToNotificationFragment) object;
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
      // Example with userId "ab" (hash 97 × 31 + 98 = 3105): 31 + 3105 = 3136, then 3136 × 31 +
      // actionId = 97216 + actionId.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavToNotificationFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Four-argument action; every argument is required.
   */
  public static class ActionNavToScratchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavToScratchFragment(@NonNull String userId, @NonNull String bookId, @NonNull String email, @NonNull String contact) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      // If bookId or a later argument is null, the constructor throws after the earlier keys were
      // stored, but the half-filled object is never returned.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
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
      // Keys are written in declaration order; Bundle lookups go by key, so this order means
      // nothing to the receiver.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("userId")) {
        bundle.putString("userId", (String) arguments.get("userId"));
      }
      if (arguments.containsKey("bookId")) {
        bundle.putString("bookId", (String) arguments.get("bookId"));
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
      return R.id.action_nav_to_scratch_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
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
      ActionNavToScratchFragment that = (ActionNavToScratchFragment) object;
      // Each argument is compared in turn, presence then value, and the first mismatch returns
      // false before later fields are read.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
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
      // Five folds by 31 give 31^5 = 28629151 from the start value, plus 31^4·h(userId) +
      // 31^3·h(bookId) + 31^2·h(email) + 31·h(contact) + actionId, in wrapping int arithmetic.
      // Swapping two different arguments therefore usually changes the hash.
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavToScratchFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", bookId=" + getBookId()
          + ", email=" + getEmail()
          + ", contact=" + getContact()
          + "}";
    }
  }

  /**
   * Same shape as the notification action, a single userId, bound to a different action id.
   */
  public static class ActionNavToProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavToProfileFragment(@NonNull String userId) {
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
      return R.id.action_nav_to_profile_fragment;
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
      ActionNavToProfileFragment that = (ActionNavToProfileFragment) object;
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
      return "ActionNavToProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Three arguments; the same as the scratch action without bookId.
   */
  public static class ActionNavToMylibraryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavToMylibraryFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
      // Checks run in parameter order, so when several arguments are null the exception names the
      // first, userId before email before contact.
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
      // Every key stored by the constructor is copied here; a key left out would sit in the map
      // but never reach the destination.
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
      return R.id.action_nav_to_mylibrary_fragment;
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
      ActionNavToMylibraryFragment that = (ActionNavToMylibraryFragment) object;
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
      // With three Strings the result is 31^4 = 923521 + 31^3·h(userId) + 31^2·h(email) +
      // 31·h(contact) + actionId.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavToMylibraryFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", email=" + getEmail()
          + ", contact=" + getContact()
          + "}";
    }
  }

  /**
   * Uses the same userId, email and contact keys as the library action, so a receiver sees
   * identical Bundle keys; only the class and the action id differ.
   */
  public static class ActionToMembershipStatusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMembershipStatusFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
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
      // Since its arguments match the library action's, this id is all that sends navigation
      // somewhere else.
      return R.id.action_to_membershipStatusFragment;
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
      ActionToMembershipStatusFragment that = (ActionToMembershipStatusFragment) object;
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
      // Reached only when every argument matches; the action id is compared last.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same folding as the library action: 923521 plus the weighted argument hashes plus the
      // action id.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arguments print in the same order as the factory's parameters.
      return "ActionToMembershipStatusFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", email=" + getEmail()
          + ", contact=" + getContact()
          + "}";
    }
  }
}
