/*
 * Carries the required GetMyTeam11HomeView argument "memberDetails" into the member-details screen
 * and converts it between a Bundle, a SavedStateHandle and a typed object. The "from" methods read
 * the key and keep the value in a private map, throwing IllegalArgumentException if the key is
 * absent or null. The "to" methods write the value back, choosing a Parcelable or Serializable
 * form from the class's declared interfaces. Builder construction and build() both copy the map,
 * so a built args object is not changed by later builder calls.
 */
package com.jalleno.etechcorp.ui.myteammemberdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView;

import java.io.Serializable;
import java.util.HashMap;

public class MyTeamMemberDetailsFragmentArgs implements NavArgs {
  /**
   * Every way of creating an instance either stores a non-null "memberDetails" or throws, so
   * getMemberDetails returns a value on any instance.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MyTeamMemberDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyTeamMemberDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyTeamMemberDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyTeamMemberDetailsFragmentArgs __result = new MyTeamMemberDetailsFragmentArgs();
    // Set before bundle.get so the app's GetMyTeam11HomeView class can be resolved when the value
    // is read back.
    bundle.setClassLoader(MyTeamMemberDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("memberDetails")) {
      GetMyTeam11HomeView memberDetails;
      // The interface check runs before any read. If the class implements neither Parcelable nor
      // Serializable, nothing is read and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(GetMyTeam11HomeView.class) || Serializable.class.isAssignableFrom(GetMyTeam11HomeView.class)) {
        // Bundle.get returns Object, so a value of a different type stored under this key fails
        // here with ClassCastException.
        memberDetails = (GetMyTeam11HomeView) bundle.get("memberDetails");
      } else {
        throw new UnsupportedOperationException(GetMyTeam11HomeView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (memberDetails == null) {
        throw new IllegalArgumentException("Argument \"memberDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberDetails", memberDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"memberDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyTeamMemberDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyTeamMemberDetailsFragmentArgs __result = new MyTeamMemberDetailsFragmentArgs();
    if (savedStateHandle.contains("memberDetails")) {
      GetMyTeam11HomeView memberDetails;
      // This path has no Parcelable or Serializable check; the value is only cast and
      // null-checked.
      memberDetails = (GetMyTeam11HomeView) savedStateHandle.get("memberDetails");
      if (memberDetails == null) {
        throw new IllegalArgumentException("Argument \"memberDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberDetails", memberDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"memberDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetMyTeam11HomeView getMemberDetails() {
    return (GetMyTeam11HomeView) arguments.get("memberDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("memberDetails")) {
      GetMyTeam11HomeView memberDetails = (GetMyTeam11HomeView) arguments.get("memberDetails");
      // Parcelable is tried first, so a class implementing both interfaces goes through
      // putParcelable. Serializable is used only when Parcelable is not implemented.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("memberDetails")) {
      GetMyTeam11HomeView memberDetails = (GetMyTeam11HomeView) arguments.get("memberDetails");
      // Uses the same branch order as toBundle, so the handle receives the same form of the value
      // that a Bundle would.
      if (Parcelable.class.isAssignableFrom(GetMyTeam11HomeView.class) || memberDetails == null) {
        __result.set("memberDetails", Parcelable.class.cast(memberDetails));
      } else if (Serializable.class.isAssignableFrom(GetMyTeam11HomeView.class)) {
        __result.set("memberDetails", Serializable.class.cast(memberDetails));
      } else {
        throw new UnsupportedOperationException(GetMyTeam11HomeView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MyTeamMemberDetailsFragmentArgs that = (MyTeamMemberDetailsFragmentArgs) object;
    // Presence is compared first, then the values through GetMyTeam11HomeView.equals, so equality
    // depends on how that class defines equals.
    if (arguments.containsKey("memberDetails") != that.arguments.containsKey("memberDetails")) {
      return false;
    }
    if (getMemberDetails() != null ? !getMemberDetails().equals(that.getMemberDetails()) : that.getMemberDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1, details whose hashCode is 10 give 31*1+10 = 41.
    result = 31 * result + (getMemberDetails() != null ? getMemberDetails().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MyTeamMemberDetailsFragmentArgs{"
        + "memberDetails=" + getMemberDetails()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyTeamMemberDetailsFragmentArgs original) {
      // Copies the original's entries, so setMemberDetails on this builder leaves the original
      // unchanged. The GetMyTeam11HomeView object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetMyTeam11HomeView memberDetails) {
      if (memberDetails == null) {
        throw new IllegalArgumentException("Argument \"memberDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberDetails", memberDetails);
    }

    @NonNull
    public MyTeamMemberDetailsFragmentArgs build() {
      // The constructor copies the builder's map, so setting new details afterwards and building
      // again yields a separate, independent instance.
      MyTeamMemberDetailsFragmentArgs result = new MyTeamMemberDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMemberDetails(@NonNull GetMyTeam11HomeView memberDetails) {
      if (memberDetails == null) {
        throw new IllegalArgumentException("Argument \"memberDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberDetails", memberDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetMyTeam11HomeView getMemberDetails() {
      return (GetMyTeam11HomeView) arguments.get("memberDetails");
    }
  }
}
