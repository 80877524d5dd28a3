/*
 * Holds the single required String argument "userId" for the team screen and converts it between a
 * Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the key
 * and store it in the private map. They throw IllegalArgumentException if the key is absent or its
 * value is null. toBundle and toSavedStateHandle write the value back under the same key. The
 * Builder starts from a userId or from an existing instance, and build() copies its map, so later
 * setter calls leave built objects untouched.
 */
package com.jalleno.etechcorp.ui.myteam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyTeamFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every path that creates an instance either stores "userId" or throws
   * first, so getUserId never meets a missing key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MyTeamFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyTeamFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder reused after build()
    // cannot change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyTeamFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyTeamFragmentArgs __result = new MyTeamFragmentArgs();
    // Set before the first read so that unparcelling the bundle can resolve this app's classes.
    bundle.setClassLoader(MyTeamFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      // A key that is present but maps to null fails just like an absent key, with a different
      // message.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyTeamFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyTeamFragmentArgs __result = new MyTeamFragmentArgs();
    if (savedStateHandle.contains("userId")) {
      String userId;
      // SavedStateHandle.get is unchecked, so a non-String value stored under "userId" fails at
      // this assignment with ClassCastException, not IllegalArgumentException.
      userId = savedStateHandle.get("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    // The cast holds because only String values are ever put under this key.
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.set("userId", userId);
    }
    return __result;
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
    MyTeamFragmentArgs that = (MyTeamFragmentArgs) object;
    // Key presence is compared first, then the values with a null-aware equals. Two instances with
    // equal userId strings are equal however they were built.
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1, userId "a" (hashCode 97) gives 31*1+97 = 128.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MyTeamFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyTeamFragmentArgs original) {
      // Copies the original's entries, so setUserId on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    public MyTeamFragmentArgs build() {
      MyTeamFragmentArgs result = new MyTeamFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }
  }
}
