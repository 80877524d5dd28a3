/*
 * Holds three required String navigation arguments, userId, stateId and cityId, in a map keyed by
 * name, and converts them from and to a Bundle. fromBundle checks them in that order and throws
 * IllegalArgumentException at the first one that is missing or null, so a returned instance always
 * holds all three. The getters cast map values back to String, and toBundle writes each present
 * key. equals, hashCode and toString cover the three in the same order.
 */
package com.jalleno.etechcorp.ui.editprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditProfileFragmentArgs implements NavArgs {
    /**
     * A raw HashMap: values go in as Object, and each getter casts them back to String.
     */
    private final HashMap arguments = new HashMap();

    private EditProfileFragmentArgs() {
    }

    @NonNull
    public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
        // The class loader is set before any value is read, so values the bundle must unparcel
        // resolve against this app's classes.
        bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        // Reached only once userId has passed; for example, a bundle with userId "u1" but no
        // stateId throws here, and cityId is never checked.
        if (bundle.containsKey("stateId")) {
            String stateId = bundle.getString("stateId");
            if (stateId == null) {
                throw new IllegalArgumentException("Argument \"stateId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stateId", stateId);
        } else {
            throw new IllegalArgumentException("Required argument \"stateId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cityId")) {
            // getString also returns null when cityId holds a non-String value, which this check
            // rejects the same way as an explicit null.
            String cityId = bundle.getString("cityId");
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"cityId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cityId", cityId);
        } else {
            throw new IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @NonNull
    public String getStateId() {
        return (String) arguments.get("stateId");
    }

    @NonNull
    public String getCityId() {
        return (String) arguments.get("cityId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writing only present keys means a missing argument stays absent instead of becoming a
        // null entry; extra keys of the source bundle are not carried over.
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
        }
        if (arguments.containsKey("stateId")) {
            bundle.putString("stateId", (String) arguments.get("stateId"));
        }
        if (arguments.containsKey("cityId")) {
            bundle.putString("cityId", (String) arguments.get("cityId"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
        // Presence is compared before value, so an absent key never equals one stored with a null
        // value.
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (arguments.containsKey("stateId") != that.arguments.containsKey("stateId")) {
            return false;
        }
        if (getStateId() != null ? !getStateId().equals(that.getStateId()) : that.getStateId() != null) {
            return false;
        }
        if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
            return false;
        }
        if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with "a", "b", "c" (hashes 97, 98, 99): 31 + 97 = 128, then 31 * 128 + 98 =
        // 4066, then 31 * 4066 + 99 = 126145.
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getStateId() != null ? getStateId().hashCode() : 0);
        result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditProfileFragmentArgs{"
            + "userId=" + getUserId()
            + ", stateId=" + getStateId()
            + ", cityId=" + getCityId()
            + "}";
    }
}
