/*
 * Holds the three string arguments a quiz screen needs (bookId, userId and quizAttempt) in a
 * private map keyed by those names, and converts them to and from a Bundle or a SavedStateHandle
 * under the Navigation library's NavArgs contract. fromBundle and fromSavedStateHandle check the
 * keys in the fixed order bookId, userId, quizAttempt and throw on the first one that is absent or
 * null, so every instance they return holds all three. Builder creates or edits the same three
 * values, and build copies its map, so later setter calls never reach an object already built.
 * equals, hashCode and toString all read through the getters.
 */
package com.jalleno.etechcorp.ui.quiz;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuizFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private QuizFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the caller's map, so a Builder reused after build
     * cannot change this instance.
     */
    private QuizFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Turns a Bundle into args, rejecting absent keys and keys mapped to null with distinct
     * IllegalArgumentException messages.
     */
    @NonNull
    @SuppressLint({"LongLogTag"})
    public static QuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizFragmentArgs quizFragmentArgs = new QuizFragmentArgs();
        // Sets the class loader before any read, so the bundle's contents unmarshal with this
        // class's loader.
        bundle.setClassLoader(QuizFragmentArgs.class.getClassLoader());
        // The nested checks fix the reporting order. A bundle lacking both bookId and userId fails
        // with the bookId message, and only a bundle that passes all three checks reaches the
        // return. An absent key gets the "missing" message, and a key present with a null value
        // gets the "non-null" one.
        if (bundle.containsKey("bookId")) {
            String bookId = bundle.getString("bookId");
            if (bookId != null) {
                quizFragmentArgs.arguments.put("bookId", bookId);
                if (bundle.containsKey("userId")) {
                    String userId = bundle.getString("userId");
                    if (userId != null) {
                        quizFragmentArgs.arguments.put("userId", userId);
                        if (bundle.containsKey("quizAttempt")) {
                            String quizAttempt = bundle.getString("quizAttempt");
                            if (quizAttempt != null) {
                                quizFragmentArgs.arguments.put("quizAttempt", quizAttempt);
                                return quizFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"quizAttempt\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"quizAttempt\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    @SuppressLint({"LongLogTag"})
    public static QuizFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Same order and messages as fromBundle, but the values are read from a SavedStateHandle.
        QuizFragmentArgs quizFragmentArgs = new QuizFragmentArgs();
        if (savedStateHandle.contains("bookId")) {
            // get is generic, so a non-String value stored under this key fails with
            // ClassCastException at this assignment rather than with the IllegalArgumentException
            // below.
            String bookId = savedStateHandle.get("bookId");
            if (bookId != null) {
                quizFragmentArgs.arguments.put("bookId", bookId);
                if (savedStateHandle.contains("userId")) {
                    String userId = savedStateHandle.get("userId");
                    if (userId != null) {
                        quizFragmentArgs.arguments.put("userId", userId);
                        if (savedStateHandle.contains("quizAttempt")) {
                            String quizAttempt = savedStateHandle.get("quizAttempt");
                            if (quizAttempt != null) {
                                quizFragmentArgs.arguments.put("quizAttempt", quizAttempt);
                                return quizFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"quizAttempt\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"quizAttempt\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getBookId() {
        // Unchecked cast from the raw map. The value is a String because only String-typed
        // factories and setters write this key.
        return (String) this.arguments.get("bookId");
    }

    @NonNull
    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @NonNull
    public String getQuizAttempt() {
        return (String) this.arguments.get("quizAttempt");
    }

    @SuppressLint({"LongLogTag"})
    @NonNull
    public Bundle toBundle() {
        // Writes each key only when it is present, which is all three for instances from the
        // factories or Builder. That makes fromBundle(toBundle()) equal to the original.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bookId")) {
            bundle.putString("bookId", (String) this.arguments.get("bookId"));
        }
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        if (this.arguments.containsKey("quizAttempt")) {
            bundle.putString("quizAttempt", (String) this.arguments.get("quizAttempt"));
        }
        return bundle;
    }

    @SuppressLint({"LongLogTag"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Builds a new handle on each call, mirroring toBundle key by key.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("bookId")) {
            savedStateHandle.set("bookId", (String) this.arguments.get("bookId"));
        }
        if (this.arguments.containsKey("userId")) {
            savedStateHandle.set("userId", (String) this.arguments.get("userId"));
        }
        if (this.arguments.containsKey("quizAttempt")) {
            savedStateHandle.set("quizAttempt", (String) this.arguments.get("quizAttempt"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuizFragmentArgs quizFragmentArgs = (QuizFragmentArgs) obj;
        // Key presence is compared before each value, so an absent key and a key holding null are
        // not treated as equal.
        if (this.arguments.containsKey("bookId") != quizFragmentArgs.arguments.containsKey("bookId")) {
            return false;
        }
        if (getBookId() != null ? !getBookId().equals(quizFragmentArgs.getBookId()) : quizFragmentArgs.getBookId() != null) {
            return false;
        }
        if (this.arguments.containsKey("userId") != quizFragmentArgs.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(quizFragmentArgs.getUserId()) : quizFragmentArgs.getUserId() != null) {
            return false;
        }
        if (this.arguments.containsKey("quizAttempt") != quizFragmentArgs.arguments.containsKey("quizAttempt")) {
            return false;
        }
        return getQuizAttempt() != null ? getQuizAttempt().equals(quizFragmentArgs.getQuizAttempt()) : quizFragmentArgs.getQuizAttempt() == null;
    }

    public int hashCode() {
        int quizAttemptHash = 0;
        // Folds the values with multiplier 31, starting from 1, and a null value contributes 0.
        // With all three values null the result is ((0+31)*31+0)*31+0 = 29791.
        int hashCode = ((((getBookId() != null ? getBookId().hashCode() : 0) + 31) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31;
        if (getQuizAttempt() != null) {
            quizAttemptHash = getQuizAttempt().hashCode();
        }
        return hashCode + quizAttemptHash;
    }

    @NonNull
    public String toString() {
        // Prints the raw values of all three arguments, including userId.
        return "QuizFragmentArgs{bookId=" + getBookId() + ", userId=" + getUserId() + ", quizAttempt=" + getQuizAttempt() + "}";
    }

    /**
     * Mutable helper for making or editing args. Its map is independent of any QuizFragmentArgs it
     * was seeded from.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull QuizFragmentArgs quizFragmentArgs) {
            this.arguments = new HashMap();
            // Copies the source map, so setters on the builder leave the source args unchanged.
            this.arguments.putAll(quizFragmentArgs.arguments);
        }

        public Builder(@NonNull String bookId, @NonNull String userId, @NonNull String quizAttempt) {
            this.arguments = new HashMap();
            // Same ordered null checks as fromBundle, so a null bookId is reported even when the
            // other two values are also null.
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                if (userId != null) {
                    this.arguments.put("userId", userId);
                    if (quizAttempt != null) {
                        this.arguments.put("quizAttempt", quizAttempt);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"quizAttempt\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public QuizFragmentArgs build() {
            // Each call returns a new instance with its own copy of the map. One builder can
            // therefore produce several args that differ only by setter calls made between builds.
            return new QuizFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setBookId(@NonNull String bookId) {
            // Null is rejected with IllegalArgumentException instead of being stored, which keeps
            // the getters' @NonNull promise.
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setUserId(@NonNull String userId) {
            if (userId != null) {
                this.arguments.put("userId", userId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setQuizAttempt(@NonNull String quizAttempt) {
            if (quizAttempt != null) {
                this.arguments.put("quizAttempt", quizAttempt);
                return this;
            }
            throw new IllegalArgumentException("Argument \"quizAttempt\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getBookId() {
            // Returns the builder's current value, including any setter calls made since
            // construction.
            return (String) this.arguments.get("bookId");
        }

        @NonNull
        public String getUserId() {
            return (String) this.arguments.get("userId");
        }

        @NonNull
        public String getQuizAttempt() {
            return (String) this.arguments.get("quizAttempt");
        }
    }
}
