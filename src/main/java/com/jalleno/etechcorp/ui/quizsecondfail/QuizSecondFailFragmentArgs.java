/*
 * Carries the second-fail screen's two required arguments, bookId and userId, which
 * QuizSecondFailFragment reads through navArgs(). fromBundle copies them from a Bundle into a
 * private map and throws if either is missing or null. The constructor is private, so every
 * instance comes from fromBundle and both getters return non-null strings. The fragment passes
 * userId to checkQuizPlayed and uses both values to build the next quiz action. toBundle writes
 * the pair back, and equals, hashCode and toString use only these two values.
 */
package com.jalleno.etechcorp.ui.quizsecondfail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuizSecondFailFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; written only by fromBundle.
     */
    private final HashMap arguments = new HashMap();

    private QuizSecondFailFragmentArgs() {
    }

    @NonNull
    public static QuizSecondFailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizSecondFailFragmentArgs __result = new QuizSecondFailFragmentArgs();
        // Set before the first read so the Bundle can resolve the classes of any Parcelable values
        // it holds.
        bundle.setClassLoader(QuizSecondFailFragmentArgs.class.getClassLoader());
        // A Bundle missing both keys fails on bookId, because bookId is checked first.
        if (bundle.containsKey("bookId")) {
            String bookId = bundle.getString("bookId");
            // A present key holding null throws the same way a missing key does.
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookId", bookId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getBookId() {
        // Non-null on any instance, because fromBundle rejected null before storing the value.
        return (String) arguments.get("bookId");
    }

    @NonNull
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // fromBundle always stores both keys, so in practice both are written; the checks skip
        // only keys that are absent from the map.
        if (arguments.containsKey("bookId")) {
            bundle.putString("bookId", (String) arguments.get("bookId"));
        }
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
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
        QuizSecondFailFragmentArgs that = (QuizSecondFailFragmentArgs) object;
        // Both key presence and value must match for each argument; null values are compared
        // null-safely.
        if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
            return false;
        }
        if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
            return false;
        }
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example for bookId "x" and userId "y": 31*1+120 = 151, then 31*151+121 = 4802.
        result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuizSecondFailFragmentArgs{"
            + "bookId=" + getBookId()
            + ", userId=" + getUserId()
            + "}";
    }
}
