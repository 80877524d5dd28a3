/*
 * Holds four required string arguments for a scratch-wallet screen: userId, bookId, email and
 * contact, the same names taken by the actionNavToScratchFragment factories. fromBundle builds the
 * only instances, validating each key in that order and throwing on the first that is absent or
 * null. The getters return the stored strings, and toBundle writes them back under the same keys.
 * equals and hashCode walk the same four values in the same order, so equal instances always hash
 * alike.
 */
package com.jalleno.etechcorp.ui.scratchwallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScratchWalletFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its String value; the getters cast on read because the map is
     * untyped.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance has passed the checks in fromBundle.
     */
    private ScratchWalletFragmentArgs() {
    }

    @NonNull
    public static ScratchWalletFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScratchWalletFragmentArgs __result = new ScratchWalletFragmentArgs();
        // Only Strings are read here. Setting the loader first is harmless and keeps the parse the
        // same as in the argument classes that carry Parcelables.
        bundle.setClassLoader(ScratchWalletFragmentArgs.class.getClassLoader());
        // Checked in order userId, bookId, email, contact. The first absent key or null value
        // throws IllegalArgumentException, and the remaining keys are not examined.
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bookId")) {
            String bookId = bundle.getString("bookId");
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookId", bookId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("email")) {
            String email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("contact")) {
            String contact = bundle.getString("contact");
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contact", contact);
        } else {
            throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
        }
        // All four strings are present and non-null here.
        return __result;
    }

    @NonNull
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @NonNull
    public String getBookId() {
        // bookId is kept as a String exactly as received; nothing here parses it as a number.
        return (String) arguments.get("bookId");
    }

    @NonNull
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @NonNull
    public String getContact() {
        return (String) arguments.get("contact");
    }

    @NonNull
    public Bundle toBundle() {
        // Builds a fresh Bundle on each call with the four keys fromBundle expects, so the pair
        // round-trips to an equal instance.
        Bundle bundle = new Bundle();
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
        }
        if (arguments.containsKey("bookId")) {
            bundle.putString("bookId", (String) arguments.get("bookId"));
        }
        if (arguments.containsKey("email")) {
            bundle.putString("email", (String) arguments.get("email"));
        }
        if (arguments.containsKey("contact")) {
            bundle.putString("contact", (String) arguments.get("contact"));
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
        ScratchWalletFragmentArgs that = (ScratchWalletFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
            return false;
        }
        if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
            return false;
        }
        if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four string hashes with a multiplier of 31, null counting as 0. For
        // example, hashes 1, 0, 0, 0 give (1*31+1)*31*31*31 = 953312.
        int result = 1;
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows all four values through the getters.
        return "ScratchWalletFragmentArgs{"
            + "userId=" + getUserId()
            + ", bookId=" + getBookId()
            + ", email=" + getEmail()
            + ", contact=" + getContact()
            + "}";
    }
}
