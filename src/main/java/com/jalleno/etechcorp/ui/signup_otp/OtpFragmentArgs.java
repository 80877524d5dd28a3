/*
 * Holds the one required "mobileNumber" string for the OTP screen in a private map under the
 * argument's name. An instance is read from a Bundle or a SavedStateHandle by the static readers,
 * or assembled with the Builder. toBundle and toSavedStateHandle write it back under the same key.
 * Every path that stores the number refuses null, and both readers also refuse a missing key, so
 * each instance carries a non-null number that equals, hashCode and toString read through
 * getMobileNumber.
 */
package com.jalleno.etechcorp.ui.signup_otp;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtpFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private OtpFragmentArgs() {
    }

    /**
     * Used only by Builder.build; copying the map keeps the built instance apart from later
     * Builder edits.
     */
    private OtpFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static OtpFragmentArgs fromBundle(Bundle bundle) {
        OtpFragmentArgs otpFragmentArgs = new OtpFragmentArgs();
        // The loader is set before the first containsKey or getString, so parcelled contents are
        // resolved with the app's classes.
        bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
        // An absent key and a null value are separate failures, each an IllegalArgumentException
        // with its own message.
        if (bundle.containsKey("mobileNumber")) {
            String mobileNumber = bundle.getString("mobileNumber");
            if (mobileNumber != null) {
                otpFragmentArgs.arguments.put("mobileNumber", mobileNumber);
                return otpFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }

    public static OtpFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OtpFragmentArgs otpFragmentArgs = new OtpFragmentArgs();
        if (savedStateHandle.contains("mobileNumber")) {
            // Assigning the generic result to String inserts a cast, so a non-string value fails
            // here with ClassCastException instead of at the null check.
            String mobileNumber = savedStateHandle.get("mobileNumber");
            if (mobileNumber != null) {
                otpFragmentArgs.arguments.put("mobileNumber", mobileNumber);
                return otpFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }

    public String getMobileNumber() {
        return (String) this.arguments.get("mobileNumber");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("mobileNumber")) {
            bundle.putString("mobileNumber", (String) this.arguments.get("mobileNumber"));
        }
        return bundle;
    }

    /**
     * Returns a new handle on each call, holding only the number under "mobileNumber".
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("mobileNumber")) {
            savedStateHandle.set("mobileNumber", (String) this.arguments.get("mobileNumber"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OtpFragmentArgs.class != object.getClass()) {
            return false;
        }
        OtpFragmentArgs otpFragmentArgs = (OtpFragmentArgs) object;
        // Presence is checked before the values, so an instance holding the key with null does not
        // equal one that lacks the key.
        if (this.arguments.containsKey("mobileNumber") != otpFragmentArgs.arguments.containsKey("mobileNumber")) {
            return false;
        }
        if (getMobileNumber() == null ? otpFragmentArgs.getMobileNumber() == null : getMobileNumber().equals(otpFragmentArgs.getMobileNumber())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The number's hash plus 31, or 31 when null; "5" has hash 53, giving 84.
        return ((getMobileNumber() != null ? getMobileNumber().hashCode() : 0) + 31 * 1);
    }

    public String toString() {
        return "OtpFragmentArgs{mobileNumber=" + getMobileNumber() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the instance's map, so setting a new number here leaves that instance as it was.
         */
        public Builder(OtpFragmentArgs otpFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(otpFragmentArgs.arguments);
        }

        public Builder(String mobileNumber) {
            this.arguments = new HashMap();
            if (mobileNumber != null) {
                this.arguments.put("mobileNumber", mobileNumber);
                return;
            }
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }

        public OtpFragmentArgs build() {
            return new OtpFragmentArgs(this.arguments);
        }

        /**
         * Overwrites the number and returns this builder for chaining; null throws and keeps the
         * earlier value.
         */
        public Builder setMobileNumber(String mobileNumber) {
            if (mobileNumber != null) {
                this.arguments.put("mobileNumber", mobileNumber);
                return this;
            }
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }

        public String getMobileNumber() {
            return (String) this.arguments.get("mobileNumber");
        }
    }
}
