/*
 * Logs in through the UI starting from LoginActivity. An empty number toasts, an unknown number
 * opens sign-up, and a registered number reaches the OTP screen. There, a simulated SMS Retriever
 * broadcast and a consent result fill in the code before verify opens MainActivity. The second
 * test checks that a banned number's answer is not replayed for the next number's tap, and that a
 * resent code opens exactly one consent prompt.
 */
package com.jalleno.etechcorp.auth

import com.jalleno.etechcorp.screen
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.login_otp.LoginOtpFragment
import com.jalleno.etechcorp.ui.signup.SignupFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    @Test
    fun aRegisteredNumberLogsInWithTheOtpFromTheSmsAndAnUnknownOneGoesToSignUp() {
        registerUser("9704000021")
        var login = startAtLogin()
        login.tap(R.id.tvLoginBtn)
        waitForToast("Enter Mobile Number")

        login.type(R.id.tvMobile, "9704000029")
        login.tap(R.id.tvLoginBtn)
        waitUntil { login.screen() is SignupFragment }
        login.onBackPressedDispatcher.onBackPressed()
        // Later steps act on the LoginActivity that follow returns, not on the one back was
        // pressed on.
        login = follow(login) as LoginActivity

        login.type(R.id.tvMobile, "9704000021")
        login.tap(R.id.tvLoginBtn)
        waitUntil { login.screen() is LoginOtpFragment }
        // Play services hands over the SMS (the broadcast needs its permission), the consent prompt
        // answers with the message, and the code in it fills the field
        shadowOf(login.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
        login.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
        }))
        var asked: Intent? = null
        // Each poll takes the next activity started for a result and keeps it only if its action
        // is the consent action, so earlier requests are drained and skipped until the prompt
        // appears.
        waitUntil { asked = shadowOf(login).nextStartedActivityForResult?.intent?.takeIf { it.action == consent.action }; asked != null }
        val otp = backend.lastOtp("9704000021")!!
        // The prompt is answered with RESULT_OK and a message in which the code is followed by
        // other words, and the field must end up holding only the code.
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "$otp is your login code"))
        waitUntil { login.textOf(R.id.edtOtp) == otp }

        login.tap(R.id.tvVerify)
        assertEquals(MainActivity::class.java.name, nextStarted(login))
    }

    @Test
    fun aSecondLogInTapActsOnItsOwnAnswerAndAResentCodeAsksForConsentOnce() {
        registerUser("9704000022")
        registerUser("9704000023")
        backend.setUserStatus("9704000022", "banned")
        val login = startAtLogin()
        login.type(R.id.tvMobile, "9704000022")
        login.tap(R.id.tvLoginBtn)
        waitForToast("Your account has been banned.")
        // the banned answer is not shown again for the next number's tap
        val toasts = ShadowToast.shownToastCount()
        login.type(R.id.tvMobile, "9704000023")
        login.tap(R.id.tvLoginBtn)
        waitUntil { login.screen() is LoginOtpFragment }
        assertEquals(toasts, ShadowToast.shownToastCount())

        // a resent code listens again, with one receiver: one SMS asks for consent once
        assertEquals(1, consentPromptsAfterResend(login, "9704000023"))
    }
}
