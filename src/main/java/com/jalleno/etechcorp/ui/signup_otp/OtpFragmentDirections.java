/*
 * Supplies the two argument-free actions that leave the OTP screen, one to login and one to the
 * membership fee screen, each wrapping only its action id.
 */
package com.jalleno.etechcorp.ui.signup_otp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.R;

public class OtpFragmentDirections {
    private OtpFragmentDirections() {
    }

    public static NavDirections actionToLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_loginFragment);
    }

    public static NavDirections actionToMembershipFeeFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_membershipFeeFragment);
    }
}
