/*
 * Holds the four values a reading screen receives through navigation: a user id, an email and a
 * contact as strings, plus a GetMyLibraryItem for the book. fromBundle is the only way to build an
 * instance. It reads and checks each key from an incoming Bundle and fails fast if any key is
 * missing or null, which is what lets the getters promise non-null results. toBundle writes the
 * same four keys back. equals, hashCode and toString all read through the getters, so they agree
 * on the same four values.
 */
package com.jalleno.etechcorp.ui.readbook;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalleno.etechcorp.ui.model.GetMyLibraryItem;

import java.util.HashMap;

public class ReadBookFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are Strings, except under "bookDetails", which holds a
     * GetMyLibraryItem. The map is untyped, so each getter casts on read, and a value of the wrong
     * type would surface there as a ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle, which fills all four keys before returning.
     */
    private ReadBookFragmentArgs() {
    }

    @NonNull
    public static ReadBookFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReadBookFragmentArgs __result = new ReadBookFragmentArgs();
        // Set before any read so that unparcelling the GetMyLibraryItem under "bookDetails" can
        // resolve the app's own class; the bundle's default loader may not find it.
        bundle.setClassLoader(ReadBookFragmentArgs.class.getClassLoader());
        // Keys are checked one at a time, and the first failure stops the parse. An absent key and
        // a present-but-null value both throw IllegalArgumentException, with different messages.
        // So a bundle lacking both userId and email reports only userId.
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bookDetails")) {
            // bundle.get returns Object, so this cast throws ClassCastException before the null
            // check if some other type was stored under the key.
            GetMyLibraryItem bookDetails = (GetMyLibraryItem) bundle.get("bookDetails");
            if (bookDetails == null) {
                throw new IllegalArgumentException("Argument \"bookDetails\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookDetails", bookDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"bookDetails\" is missing and does not have an android:defaultValue");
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
        // Reaching here means all four keys hold non-null values.
        return __result;
    }

    @NonNull
    public String getUserId() {
        // Non-null holds only because fromBundle refused nulls; the map lookup itself would return
        // null for an absent key.
        return (String) arguments.get("userId");
    }

    @NonNull
    public GetMyLibraryItem getBookDetails() {
        return (GetMyLibraryItem) arguments.get("bookDetails");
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
        Bundle bundle = new Bundle();
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
        }
        if (arguments.containsKey("bookDetails")) {
            bundle.putParcelable("bookDetails", (GetMyLibraryItem) arguments.get("bookDetails"));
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
        ReadBookFragmentArgs that = (ReadBookFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (arguments.containsKey("bookDetails") != that.arguments.containsKey("bookDetails")) {
            return false;
        }
        if (getBookDetails() != null ? !getBookDetails().equals(that.getBookDetails()) : that.getBookDetails() != null) {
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
        // Folds the four values with a multiplier of 31 in the same order that equals checks them,
        // counting null as 0, so equal instances hash alike. If every value hashed to 0, the
        // result would be 1 multiplied by 31 four times, which is 923521.
        int result = 1;
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getBookDetails() != null ? getBookDetails().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // bookDetails prints whatever GetMyLibraryItem.toString returns.
        return "ReadBookFragmentArgs{"
            + "userId=" + getUserId()
            + ", bookDetails=" + getBookDetails()
            + ", email=" + getEmail()
            + ", contact=" + getContact()
            + "}";
    }
}
