/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging):
 * FCM's servers can't be reached, so no token can be registered there; this one makes the token
 * itself for this install: a random UUID, kept in the app's SharedPreferences once an app Context is
 * known (FirebaseMessagingService.onCreate hands it over) and in memory per process until then.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "firebase_messaging_standin";
    private static final String KEY_TOKEN = "token";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private static Context appContext;
    private static String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token());
    }

    static synchronized void setContext(Context context) {
        appContext = context.getApplicationContext();
    }

    private static synchronized String token() {
        if (appContext != null) {
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String saved = prefs.getString(KEY_TOKEN, null);
            if (saved == null) {
                saved = token != null ? token : UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, saved).apply();
            }
            token = saved;
        } else if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
