/*
 * Reads and checks the two string arguments, userId and mobileNumber, that a screen receives in
 * its Bundle. fromBundle is the only way to get an instance. It throws IllegalArgumentException if
 * either key is missing or maps to null, so a returned object always holds both values. toBundle
 * writes them back under the same keys. equals and hashCode compare values only, with no action
 * id.
 */
package com.jalleno.etechcorp.ui.login_otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginOtpFragmentArgs implements NavArgs {
    /**
     * Raw name-to-value map, filled only inside fromBundle; the private constructor leaves it
     * empty.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so every instance comes through fromBundle and its checks.
     */
    private LoginOtpFragmentArgs() {
    }

    @NonNull
    public static LoginOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoginOtpFragmentArgs __result = new LoginOtpFragmentArgs();
        // Sets the loader the Bundle uses to rebuild any custom Parcelable classes; it is done
        // before any get call reads the contents.
        bundle.setClassLoader(LoginOtpFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are reported as different errors, and userId is
        // checked before mobileNumber, so a Bundle lacking both reports userId.
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mobileNumber")) {
            String mobileNumber = bundle.getString("mobileNumber");
            if (mobileNumber == null) {
                throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mobileNumber", mobileNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means both keys were found with non-null strings, so neither getter can
        // return null.
        return __result;
    }

    @NonNull
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @NonNull
    public String getMobileNumber() {
        return (String) arguments.get("mobileNumber");
    }

    /**
     * Reverses fromBundle: passing the result back to fromBundle gives an object that equals this
     * one.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
        }
        if (arguments.containsKey("mobileNumber")) {
            bundle.putString("mobileNumber", (String) arguments.get("mobileNumber"));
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
        LoginOtpFragmentArgs that = (LoginOtpFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
            return false;
        }
        if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
            return false;
        }
        // Unlike the direction classes, there is no action id to compare; equality rests only on
        // the two strings.
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For userId "a" (97) and mobileNumber "b" (98): 31*1+97 = 128, then 128*31+98 = 4066.
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginOtpFragmentArgs{"
            + "userId=" + getUserId()
            + ", mobileNumber=" + getMobileNumber()
            + "}";
    }
}
