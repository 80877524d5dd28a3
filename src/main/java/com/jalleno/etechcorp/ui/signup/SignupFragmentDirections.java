/*
 * Builds the navigation actions that leave the signup screen: one to the OTP screen carrying a
 * required "mobileNumber" string, and one to the login screen with no arguments.
 * ActionToOtpFragment keeps the number in a private map and turns it into a Bundle on demand
 * through getArguments, paired with a fixed action id. The constructor and the setter both refuse
 * null, so every instance holds a non-null number.
 */
package com.jalleno.etechcorp.ui.signup;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.R;

import java.util.HashMap;

public class SignupFragmentDirections {
    private SignupFragmentDirections() {
    }

    public static ActionToOtpFragment actionToOtpFragment(String mobileNumber) {
        return new ActionToOtpFragment(mobileNumber);
    }

    public static NavDirections actionToLoginFragment() {
        // ActionOnlyNavDirections carries only the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.action_to_loginFragment);
    }

    public static class ActionToOtpFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so instances come only from actionToOtpFragment.
         */
        private ActionToOtpFragment(String mobileNumber) {
            this.arguments = new HashMap();
            if (mobileNumber != null) {
                this.arguments.put("mobileNumber", mobileNumber);
                return;
            }
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the stored number in place and returns this for chaining; a null argument
         * throws and leaves the map unchanged.
         */
        public ActionToOtpFragment setMobileNumber(String mobileNumber) {
            if (mobileNumber != null) {
                this.arguments.put("mobileNumber", mobileNumber);
                return this;
            }
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }

        /**
         * Builds a fresh Bundle on each call, so changing the returned bundle does not alter this
         * action.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("mobileNumber")) {
                bundle.putString("mobileNumber", (String) this.arguments.get("mobileNumber"));
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_to_otpFragment;
        }

        public String getMobileNumber() {
            return (String) this.arguments.get("mobileNumber");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ActionToOtpFragment.class != object.getClass()) {
                return false;
            }
            ActionToOtpFragment actionToOtpFragment = (ActionToOtpFragment) object;
            if (this.arguments.containsKey("mobileNumber") != actionToOtpFragment.arguments.containsKey("mobileNumber")) {
                return false;
            }
            // Equal numbers alone are not enough; the action ids must match too.
            if (getMobileNumber() == null ? actionToOtpFragment.getMobileNumber() == null : getMobileNumber().equals(actionToOtpFragment.getMobileNumber())) {
                return getActionId() == actionToOtpFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Folds the number's hash h and the action id as (h + 31) * 31 + actionId; a null
            // number gives 961 + actionId.
            return (((getMobileNumber() != null ? getMobileNumber().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToOtpFragment(actionId=" + getActionId() + "){mobileNumber=" + getMobileNumber() + "}";
        }
    }
}
