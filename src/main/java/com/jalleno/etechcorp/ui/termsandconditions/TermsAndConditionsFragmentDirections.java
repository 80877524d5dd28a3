/*
 * Exposes the navigation actions reachable from the terms screen. Each method forwards its
 * arguments unchanged to the same-named static factory on NavGraphHomeDirections and returns that
 * result. Nothing is checked or stored here, so null handling and bundle contents are left to
 * those factories.
 */
package com.jalleno.etechcorp.ui.termsandconditions;

import com.jalleno.etechcorp.NavGraphHomeDirections;

public class TermsAndConditionsFragmentDirections {
    private TermsAndConditionsFragmentDirections() {
    }

    /**
     * The four strings pass through in the same order: userId, bookId, email, contact.
     */
    public static NavGraphHomeDirections.ActionNavToScratchFragment actionNavToScratchFragment(String userId, String bookId, String email, String contact) {
        return NavGraphHomeDirections.actionNavToScratchFragment(userId, bookId, email, contact);
    }

    public static NavGraphHomeDirections.ActionNavToNotificationFragment actionNavToNotificationFragment(String userId) {
        return NavGraphHomeDirections.actionNavToNotificationFragment(userId);
    }

    public static NavGraphHomeDirections.ActionToMembershipStatusFragment actionToMembershipStatusFragment(String userId, String email, String contact) {
        return NavGraphHomeDirections.actionToMembershipStatusFragment(userId, email, contact);
    }

    /**
     * The only method here whose single argument is not a user id.
     */
    public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(String extraData) {
        return NavGraphHomeDirections.actionNavToHomeFragment(extraData);
    }

    public static NavGraphHomeDirections.ActionNavToProfileFragment actionNavToProfileFragment(String userId) {
        return NavGraphHomeDirections.actionNavToProfileFragment(userId);
    }

    public static NavGraphHomeDirections.ActionNavToMylibraryFragment actionNavToMylibraryFragment(String userId, String email, String contact) {
        return NavGraphHomeDirections.actionNavToMylibraryFragment(userId, email, contact);
    }
}
