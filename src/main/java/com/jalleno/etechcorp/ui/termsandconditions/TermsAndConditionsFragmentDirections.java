package com.jalleno.etechcorp.ui.termsandconditions;

import com.jalleno.etechcorp.NavGraphHomeDirections;

/**
 * Each method only forwards to NavGraphHomeDirections with the same arguments in the same order.
 * Any argument checks, and the meaning of each parameter, come from there.
 */
public class TermsAndConditionsFragmentDirections {
    private TermsAndConditionsFragmentDirections() {
    }

    public static NavGraphHomeDirections.ActionNavToScratchFragment actionNavToScratchFragment(String str, String str2, String str3, String str4) {
        return NavGraphHomeDirections.actionNavToScratchFragment(str, str2, str3, str4);
    }

    public static NavGraphHomeDirections.ActionNavToNotificationFragment actionNavToNotificationFragment(String str) {
        return NavGraphHomeDirections.actionNavToNotificationFragment(str);
    }

    public static NavGraphHomeDirections.ActionToMembershipStatusFragment actionToMembershipStatusFragment(String str, String str2, String str3) {
        return NavGraphHomeDirections.actionToMembershipStatusFragment(str, str2, str3);
    }

    public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(String str) {
        return NavGraphHomeDirections.actionNavToHomeFragment(str);
    }

    public static NavGraphHomeDirections.ActionNavToProfileFragment actionNavToProfileFragment(String str) {
        return NavGraphHomeDirections.actionNavToProfileFragment(str);
    }

    public static NavGraphHomeDirections.ActionNavToMylibraryFragment actionNavToMylibraryFragment(String str, String str2, String str3) {
        return NavGraphHomeDirections.actionNavToMylibraryFragment(str, str2, str3);
    }
}
