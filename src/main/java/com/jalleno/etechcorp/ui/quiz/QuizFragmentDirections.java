/*
 * Supplies the navigation actions available from the quiz screen as NavDirections objects for the
 * Navigation library. The success action carries no arguments and wraps only its action id. The
 * three fail actions each carry a bookId and a userId in a private map, which getArguments turns
 * into a Bundle for the destination. The remaining factories pass their arguments straight to
 * NavGraphHomeDirections and return its types unchanged. The three nested action classes share
 * identical logic and differ only in class name, action id and toString label, and callers reach
 * them only through the static factories because each constructor is private.
 */
package com.jalleno.etechcorp.ui.quiz;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalleno.etechcorp.NavGraphHomeDirections;
import com.jalleno.etechcorp.R;

import java.util.HashMap;

public class QuizFragmentDirections {
    /**
     * Private constructor; the class is used only through its static factories.
     */
    private QuizFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections supplies an empty argument bundle, so this destination receives only
     * the action id.
     */
    @NonNull
    public static NavDirections actionToQuizSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_quizSuccessFragment);
    }

    /**
     * A null bookId or userId makes the constructor throw IllegalArgumentException, with bookId
     * checked first.
     */
    @SuppressLint({"LongLogTag"})
    @NonNull
    public static ActionToQuizFirstFailFragment actionToQuizFirstFailFragment(@NonNull String bookId, @NonNull String userId) {
        return new ActionToQuizFirstFailFragment(bookId, userId);
    }

    /**
     * Same contract as the first-fail factory; only the action id of the returned object differs.
     */
    @SuppressLint({"LongLogTag"})
    @NonNull
    public static ActionToQuizSecondFailFragment actionToQuizSecondFailFragment(@NonNull String bookId, @NonNull String userId) {
        return new ActionToQuizSecondFailFragment(bookId, userId);
    }

    /**
     * Same contract again, resolving to the third-fail action id.
     */
    @SuppressLint({"LongLogTag"})
    @NonNull
    public static ActionToQuizThirdFailFragment actionToQuizThirdFailFragment(@NonNull String bookId, @NonNull String userId) {
        return new ActionToQuizThirdFailFragment(bookId, userId);
    }

    /**
     * Pure delegation: the value is passed through unchanged and the returned type is declared in
     * NavGraphHomeDirections.
     */
    @NonNull
    public static NavGraphHomeDirections.ActionNavToHomeFragment actionNavToHomeFragment(@NonNull String extraData) {
        return NavGraphHomeDirections.actionNavToHomeFragment(extraData);
    }

    /**
     * Delegates the single userId unchanged.
     */
    @NonNull
    public static NavGraphHomeDirections.ActionNavToNotificationFragment actionNavToNotificationFragment(@NonNull String userId) {
        return NavGraphHomeDirections.actionNavToNotificationFragment(userId);
    }

    /**
     * The parameter order here is userId, bookId, email, contact, the reverse of the fail
     * factories' bookId-first order. All four values are passed on in exactly the order received.
     */
    @NonNull
    public static NavGraphHomeDirections.ActionNavToScratchFragment actionNavToScratchFragment(@NonNull String userId, @NonNull String bookId, @NonNull String email, @NonNull String contact) {
        return NavGraphHomeDirections.actionNavToScratchFragment(userId, bookId, email, contact);
    }

    /**
     * Delegates userId unchanged, like the notification factory.
     */
    @NonNull
    public static NavGraphHomeDirections.ActionNavToProfileFragment actionNavToProfileFragment(@NonNull String userId) {
        return NavGraphHomeDirections.actionNavToProfileFragment(userId);
    }

    /**
     * Passes userId, email and contact through in the order received.
     */
    @NonNull
    public static NavGraphHomeDirections.ActionNavToMylibraryFragment actionNavToMylibraryFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
        return NavGraphHomeDirections.actionNavToMylibraryFragment(userId, email, contact);
    }

    /**
     * Same three-argument delegation as the library factory, returning the type
     * NavGraphHomeDirections declares.
     */
    @NonNull
    public static NavGraphHomeDirections.ActionToMembershipStatusFragment actionToMembershipStatusFragment(@NonNull String userId, @NonNull String email, @NonNull String contact) {
        return NavGraphHomeDirections.actionToMembershipStatusFragment(userId, email, contact);
    }

    /**
     * Action to the third-fail destination carrying bookId and userId. Its setters return this for
     * chaining, and the object can still be changed after the factory returns it.
     */
    public static class ActionToQuizThirdFailFragment implements NavDirections {
        /**
         * The constructor fills both keys and the setters reject null, so the map never lacks a
         * key or holds a null value.
         */
        private final HashMap arguments = new HashMap();

        private ActionToQuizThirdFailFragment(@NonNull String bookId, @NonNull String userId) {
            // bookId is checked before userId, so when both are null the bookId message is thrown.
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                if (userId != null) {
                    this.arguments.put("userId", userId);
                    return;
                }
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the stored bookId. A Bundle already returned by getArguments keeps the old
         * value, because each call builds a new one.
         */
        @NonNull
        public ActionToQuizThirdFailFragment setBookId(@NonNull String bookId) {
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToQuizThirdFailFragment setUserId(@NonNull String userId) {
            // A null userId throws IllegalArgumentException and leaves the previous value in
            // place.
            if (userId != null) {
                this.arguments.put("userId", userId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }

        @SuppressLint({"LongLogTag"})
        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // Built anew on each call from the current map, using the argument names as keys.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bookId")) {
                bundle.putString("bookId", (String) this.arguments.get("bookId"));
            }
            if (this.arguments.containsKey("userId")) {
                bundle.putString("userId", (String) this.arguments.get("userId"));
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Fixed for this class; equals and hashCode take it into account alongside the
            // arguments.
            return R.id.action_to_quizThirdFailFragment;
        }

        @NonNull
        public String getBookId() {
            return (String) this.arguments.get("bookId");
        }

        @NonNull
        public String getUserId() {
            return (String) this.arguments.get("userId");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToQuizThirdFailFragment actionToQuizThirdFailFragment = (ActionToQuizThirdFailFragment) obj;
            // Key presence is compared before values, so an absent key never equals a present one.
            if (this.arguments.containsKey("bookId") != actionToQuizThirdFailFragment.arguments.containsKey("bookId")) {
                return false;
            }
            if (getBookId() != null ? !getBookId().equals(actionToQuizThirdFailFragment.getBookId()) : actionToQuizThirdFailFragment.getBookId() != null) {
                return false;
            }
            if (this.arguments.containsKey("userId") != actionToQuizThirdFailFragment.arguments.containsKey("userId")) {
                return false;
            }
            // Only after both values match does the result depend on the action ids being equal.
            if (getUserId() != null ? getUserId().equals(actionToQuizThirdFailFragment.getUserId()) : actionToQuizThirdFailFragment.getUserId() == null) {
                return getActionId() == actionToQuizThirdFailFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Same 31-based fold as QuizFragmentArgs, with the action id added last. With both
            // values null this gives ((0+31)*31+0)*31 + actionId = 29791 + actionId.
            return (((((getBookId() != null ? getBookId().hashCode() : 0) + 31) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            // The label includes the action id followed by both raw values.
            return "ActionToQuizThirdFailFragment(actionId=" + getActionId() + "){bookId=" + getBookId() + ", userId=" + getUserId() + "}";
        }
    }

    /**
     * Same behaviour as ActionToQuizThirdFailFragment, but it targets the second-fail action id.
     */
    public static class ActionToQuizSecondFailFragment implements NavDirections {
        /**
         * Holds bookId and userId; both keys are set at construction and never removed.
         */
        private final HashMap arguments = new HashMap();

        private ActionToQuizSecondFailFragment(@NonNull String bookId, @NonNull String userId) {
            // Validation order is bookId, then userId, with the same messages as the other fail
            // actions.
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                if (userId != null) {
                    this.arguments.put("userId", userId);
                    return;
                }
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns this for chaining; null throws without changing the stored value.
         */
        @NonNull
        public ActionToQuizSecondFailFragment setBookId(@NonNull String bookId) {
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same null rule as setBookId, applied to userId.
         */
        @NonNull
        public ActionToQuizSecondFailFragment setUserId(@NonNull String userId) {
            if (userId != null) {
                this.arguments.put("userId", userId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }

        @SuppressLint({"LongLogTag"})
        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built from the map on each call.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bookId")) {
                bundle.putString("bookId", (String) this.arguments.get("bookId"));
            }
            if (this.arguments.containsKey("userId")) {
                bundle.putString("userId", (String) this.arguments.get("userId"));
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // The only value that separates this class's behaviour from the other two fail
            // actions.
            return R.id.action_to_quizSecondFailFragment;
        }

        @NonNull
        public String getBookId() {
            return (String) this.arguments.get("bookId");
        }

        @NonNull
        public String getUserId() {
            return (String) this.arguments.get("userId");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToQuizSecondFailFragment actionToQuizSecondFailFragment = (ActionToQuizSecondFailFragment) obj;
            // Presence is checked before value, then the action ids are compared last.
            if (this.arguments.containsKey("bookId") != actionToQuizSecondFailFragment.arguments.containsKey("bookId")) {
                return false;
            }
            if (getBookId() != null ? !getBookId().equals(actionToQuizSecondFailFragment.getBookId()) : actionToQuizSecondFailFragment.getBookId() != null) {
                return false;
            }
            if (this.arguments.containsKey("userId") != actionToQuizSecondFailFragment.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? getUserId().equals(actionToQuizSecondFailFragment.getUserId()) : actionToQuizSecondFailFragment.getUserId() == null) {
                return getActionId() == actionToQuizSecondFailFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Fold with multiplier 31 plus the action id. For example, with null values this is
            // 29791 plus the second-fail id.
            return (((((getBookId() != null ? getBookId().hashCode() : 0) + 31) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            // Labels the output with this class's name, the action id and both values.
            return "ActionToQuizSecondFailFragment(actionId=" + getActionId() + "){bookId=" + getBookId() + ", userId=" + getUserId() + "}";
        }
    }

    /**
     * Same behaviour as the other fail actions, targeting the first-fail action id.
     */
    public static class ActionToQuizFirstFailFragment implements NavDirections {
        /**
         * Holds bookId and userId, both filled by the private constructor.
         */
        private final HashMap arguments = new HashMap();

        private ActionToQuizFirstFailFragment(@NonNull String bookId, @NonNull String userId) {
            // Throws on a null bookId before it looks at userId.
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                if (userId != null) {
                    this.arguments.put("userId", userId);
                    return;
                }
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Chaining setter that refuses null with IllegalArgumentException.
         */
        @NonNull
        public ActionToQuizFirstFailFragment setBookId(@NonNull String bookId) {
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Chaining setter for userId with the same null rule.
         */
        @NonNull
        public ActionToQuizFirstFailFragment setUserId(@NonNull String userId) {
            if (userId != null) {
                this.arguments.put("userId", userId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }

        @SuppressLint({"LongLogTag"})
        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // Converts the current map into a fresh Bundle on each call.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bookId")) {
                bundle.putString("bookId", (String) this.arguments.get("bookId"));
            }
            if (this.arguments.containsKey("userId")) {
                bundle.putString("userId", (String) this.arguments.get("userId"));
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // The action id that equals, hashCode and toString draw on for this class.
            return R.id.action_to_quizFirstFailFragment;
        }

        @NonNull
        public String getBookId() {
            return (String) this.arguments.get("bookId");
        }

        @NonNull
        public String getUserId() {
            return (String) this.arguments.get("userId");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToQuizFirstFailFragment actionToQuizFirstFailFragment = (ActionToQuizFirstFailFragment) obj;
            // Compares key presence and values in the order bookId, then userId.
            if (this.arguments.containsKey("bookId") != actionToQuizFirstFailFragment.arguments.containsKey("bookId")) {
                return false;
            }
            if (getBookId() != null ? !getBookId().equals(actionToQuizFirstFailFragment.getBookId()) : actionToQuizFirstFailFragment.getBookId() != null) {
                return false;
            }
            if (this.arguments.containsKey("userId") != actionToQuizFirstFailFragment.arguments.containsKey("userId")) {
                return false;
            }
            // Equal only when userId also matches and both objects carry the same action id.
            if (getUserId() != null ? getUserId().equals(actionToQuizFirstFailFragment.getUserId()) : actionToQuizFirstFailFragment.getUserId() == null) {
                return getActionId() == actionToQuizFirstFailFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Two objects holding the same bookId and userId still hash differently from the other
            // fail actions, because the action id is added at the end.
            return (((((getBookId() != null ? getBookId().hashCode() : 0) + 31) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            // Output starts with the class name and action id, then lists both values.
            return "ActionToQuizFirstFailFragment(actionId=" + getActionId() + "){bookId=" + getBookId() + ", userId=" + getUserId() + "}";
        }
    }
}
