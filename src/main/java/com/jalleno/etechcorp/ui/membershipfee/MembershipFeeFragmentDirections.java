/*
 * Gives the membership fee screen one argument-free request that holds only the action id and
 * carries an empty argument set.
 */
package com.jalleno.etechcorp.ui.membershipfee;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.R;

public class MembershipFeeFragmentDirections {
  private MembershipFeeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_loginFragment);
  }
}
