/*
 * Reads the home screen's single required extraData string from a Bundle and can write it back
 * out. fromBundle is the only path to an instance. It rejects a missing key or a null value with
 * IllegalArgumentException, so getExtraData never returns null. equals, hashCode and toString all
 * depend on that one stored entry.
 */
package com.jalleno.etechcorp.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; it holds only the String stored by fromBundle.
     */
    private final HashMap arguments = new HashMap();

    private HomeFragmentArgs() {
    }

    @NonNull
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        // The class loader is set before any read so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        // The key must be present and non-null; there is no default value to fall back on.
        if (bundle.containsKey("extraData")) {
            String extraData = bundle.getString("extraData");
            if (extraData == null) {
                throw new IllegalArgumentException("Argument \"extraData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("extraData", extraData);
        } else {
            throw new IllegalArgumentException("Required argument \"extraData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getExtraData() {
        return (String) arguments.get("extraData");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Copies the entry back under the same key that fromBundle reads, so toBundle followed by
        // fromBundle gives an equal object.
        if (arguments.containsKey("extraData")) {
            bundle.putString("extraData", (String) arguments.get("extraData"));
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
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        if (arguments.containsKey("extraData") != that.arguments.containsKey("extraData")) {
            return false;
        }
        if (getExtraData() != null ? !getExtraData().equals(that.getExtraData()) : that.getExtraData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For extraData "ab", the String hash is 97 * 31 + 98 = 3105, so the result is 31 + 3105 =
        // 3136.
        result = 31 * result + (getExtraData() != null ? getExtraData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeFragmentArgs{"
            + "extraData=" + getExtraData()
            + "}";
    }
}
