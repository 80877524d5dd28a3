/*
 * Carries the one required "referral" string for the signup screen, kept in a private map under
 * the argument's name. An instance is read from a Bundle or a SavedStateHandle by the two static
 * readers, or assembled with the Builder. toBundle and toSavedStateHandle write the value back
 * under the same key. Every path that stores a referral rejects null, and both readers also reject
 * a missing key, so each instance holds a non-null value that equals, hashCode and toString read
 * through getReferral.
 */
package com.jalleno.etechcorp.ui.signup;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignupFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; only "referral" is ever put here, and reads cast it back
     * to String.
     */
    private final HashMap arguments = new HashMap();

    private SignupFragmentArgs() {
    }

    /**
     * Copies the given map, so later changes to a Builder's map do not reach the built instance.
     */
    private SignupFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SignupFragmentArgs fromBundle(Bundle bundle) {
        SignupFragmentArgs signupFragmentArgs = new SignupFragmentArgs();
        // Sets this class's loader before the first read so any parcelled contents of the bundle
        // are resolved with the app's classes.
        bundle.setClassLoader(SignupFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages; both throw
        // IllegalArgumentException rather than yield an instance without a referral.
        if (bundle.containsKey("referral")) {
            String referral = bundle.getString("referral");
            if (referral != null) {
                signupFragmentArgs.arguments.put("referral", referral);
                return signupFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue");
    }

    public static SignupFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SignupFragmentArgs signupFragmentArgs = new SignupFragmentArgs();
        if (savedStateHandle.contains("referral")) {
            // The generic get is cast to String on assignment, so a non-string value under this
            // key throws ClassCastException before the null check.
            String referral = savedStateHandle.get("referral");
            if (referral != null) {
                signupFragmentArgs.arguments.put("referral", referral);
                return signupFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue");
    }

    public String getReferral() {
        return (String) this.arguments.get("referral");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The guard leaves the bundle empty when no referral is held, though every shown path that
        // creates an instance stores one.
        if (this.arguments.containsKey("referral")) {
            bundle.putString("referral", (String) this.arguments.get("referral"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("referral")) {
            savedStateHandle.set("referral", (String) this.arguments.get("referral"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SignupFragmentArgs.class != object.getClass()) {
            return false;
        }
        SignupFragmentArgs signupFragmentArgs = (SignupFragmentArgs) object;
        // Key presence is compared first, then the values with null-safe equality.
        if (this.arguments.containsKey("referral") != signupFragmentArgs.arguments.containsKey("referral")) {
            return false;
        }
        if (getReferral() == null ? signupFragmentArgs.getReferral() == null : getReferral().equals(signupFragmentArgs.getReferral())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Adds 31 to the referral's hash, or yields 31 for null; referral "a" (hash 97) gives 128.
        return ((getReferral() != null ? getReferral().hashCode() : 0) + 31 * 1);
    }

    public String toString() {
        return "SignupFragmentArgs{referral=" + getReferral() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits here leave that instance
         * unchanged.
         */
        public Builder(SignupFragmentArgs signupFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(signupFragmentArgs.arguments);
        }

        public Builder(String referral) {
            this.arguments = new HashMap();
            if (referral != null) {
                this.arguments.put("referral", referral);
                return;
            }
            throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
        }

        /**
         * May be called repeatedly; each call returns an independent snapshot of the current map.
         */
        public SignupFragmentArgs build() {
            return new SignupFragmentArgs(this.arguments);
        }

        public Builder setReferral(String referral) {
            if (referral != null) {
                this.arguments.put("referral", referral);
                return this;
            }
            throw new IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.");
        }

        public String getReferral() {
            return (String) this.arguments.get("referral");
        }
    }
}
