/*
 * Holds the single userId argument of a navigation destination, read from a Bundle and written
 * back to one. fromBundle is the only way to build an instance. It throws IllegalArgumentException
 * when the key is absent or holds null, so getUserId never returns null. toBundle puts the value
 * into a new Bundle under the same key. equals and hashCode compare and hash that one string.
 */
package com.jalleno.etechcorp.ui.wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WalletFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private WalletFragmentArgs() {
    }

    @NonNull
    public static WalletFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WalletFragmentArgs __result = new WalletFragmentArgs();
        // The class loader is set before the read, so unparcelling uses this class's loader.
        bundle.setClassLoader(WalletFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            // A key present with a null value fails here, not in the missing-key branch below.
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
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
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
        WalletFragmentArgs that = (WalletFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Works out to 31 + userId.hashCode(), which matches equals on that one value.
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WalletFragmentArgs{"
            + "userId=" + getUserId()
            + "}";
    }
}
