package com.jalleno.etechcorp.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.DataSetObserver
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps shared by the sign-up, OTP, log-in and fee tests. */

/** Starts the app from its launcher, past the onboarding seen before, and lands on log-in. */
fun AppTest.startAtLogin(data: android.net.Uri? = null): LoginActivity {
    context.getSharedPreferences("onBoardingScreen", Context.MODE_PRIVATE).edit().putBoolean("FirstTime", false).commit()
    return launch(LoginActivity::class.java, data)
}

fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }
fun Activity.tap(id: Int) { findViewById<View>(id).performClick() }
fun Activity.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

/** Picks [position] on [state] and waits for [city] to list [firstCity] first; returns each city [city] listed meanwhile. */
fun AppTest.citiesListedOnPicking(state: Spinner, city: Spinner, position: Int, firstCity: String): List<Any?> {
    waitForCalls()   // a pick before may still have its cities on the way
    val listed = mutableListOf<Any?>()
    val watcher = object : DataSetObserver() { override fun onChanged() { listed.addAll((1 until city.adapter.count).map { city.adapter.getItem(it) }) } }
    city.adapter.registerDataSetObserver(watcher)
    state.setSelection(position)
    waitUntil { city.adapter.count > 1 && city.adapter.getItem(1) == firstCity }
    city.adapter.unregisterDataSetObserver(watcher)
    return listed
}

/** Taps resend on [login]'s OTP screen, then hands the app one consent SMS; returns how many consent prompts it opened. */
fun AppTest.consentPromptsAfterResend(login: LoginActivity, mobile: String): Int {
    val sent = backend.lastOtp(mobile)
    login.tap(R.id.tvResend)
    waitUntil { backend.lastOtp(mobile) != sent }
    waitForCalls()
    while (shadowOf(login).nextStartedActivityForResult != null) { }   // what the screens asked for before
    shadowOf(login.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
    login.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
        putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
        putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("com.google.android.gms.auth.api.phone.USER_CONSENT"))
    }))
    waitUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
    waitForCalls()
    var prompts = 0
    while (shadowOf(login).nextStartedActivityForResult != null) prompts++
    return prompts
}

/** Waits for a toast whose text is [text]. */
fun AppTest.waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }
