/*
 * Opening log-in with a URI whose referral query parameter holds a registered user's code must
 * lead to sign-up with that code already in the referral field.
 */
package com.jalleno.etechcorp.auth

import com.jalleno.etechcorp.screen
import android.net.Uri
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.signup.SignupFragment
import org.junit.Test

class ReferralTest : AppTest() {

    @Test
    fun aReferralLinkOpensSignUpWithTheCodeFilledIn() {
        val code = registerUser("9704000041").referral_code!!
        val login = startAtLogin(Uri.parse("https://www.referral-site.example/?referral=$code"))
        waitUntil { login.screen() is SignupFragment && login.textOf(R.id.edtRefer) == code }
    }
}
