/*
 * Reads the required "referral" string out of a navigation argument Bundle and holds it as an
 * immutable value. fromBundle is the only way to get an instance, and it throws
 * IllegalArgumentException when the key is absent or its value reads back as null, so every
 * instance holds a non-null referral. toBundle writes that key back, so fromBundle(toBundle())
 * gives an equal object, and equals, hashCode and toString all read the value through getReferral.
 */
package com.jalleno.etechcorp.ui.nextlevel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NextLevelFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; only fromBundle writes to it, and only under "referral".
     */
    private final HashMap arguments = new HashMap();

    private NextLevelFragmentArgs() {
    }

    @NonNull
    public static NextLevelFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NextLevelFragmentArgs __result = new NextLevelFragmentArgs();
        // Sets the bundle's class loader before any value is read, because Bundle uses that loader
        // when it unparcels its contents.
        bundle.setClassLoader(NextLevelFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("referral")) {
            String referral = bundle.getString("referral");
            if (referral == null) {
                throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("referral", referral);
        } else {
            // A missing key is rejected just like a null value; no default is substituted.
            throw new IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getReferral() {
        return (String) arguments.get("referral");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("referral")) {
            bundle.putString("referral", (String) arguments.get("referral"));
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
        NextLevelFragmentArgs that = (NextLevelFragmentArgs) object;
        if (arguments.containsKey("referral") != that.arguments.containsKey("referral")) {
            return false;
        }
        if (getReferral() != null ? !getReferral().equals(that.getReferral()) : that.getReferral() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the value with multiplier 31, so "ab" (hash 97*31+98 = 3105)
        // gives 31+3105 = 3136.
        result = 31 * result + (getReferral() != null ? getReferral().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NextLevelFragmentArgs{"
            + "referral=" + getReferral()
            + "}";
    }
}
