/*
 * Gives the login OTP screen one argument-free request, built as a plain ActionOnlyNavDirections
 * holding just the action id.
 */
package com.jalleno.etechcorp.ui.login_otp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.R;

public class LoginOtpFragmentDirections {
  private LoginOtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMembershipFeeFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_membershipFeeFragment);
  }
}
