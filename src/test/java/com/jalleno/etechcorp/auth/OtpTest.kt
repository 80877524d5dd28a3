package com.jalleno.etechcorp.auth

import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.membershipfee.MembershipFeeFragment
import com.jalleno.etechcorp.ui.signup_otp.OtpFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class OtpTest : AppTest() {

    @Test
    fun theSignupOtpTypedFromTheServersLogVerifiesANewUserOnToTheFeeScreen() {
        // signed up but never verified: log-in sends the number to the sign-up OTP screen
        post("signup", "name" to "Ravi", "mobile" to "9704000011", "email" to "ravi@mail.test", "state" to "2", "city" to "4",
            "address" to "3 Hill Road", "pincode" to "400001", "terms_conditions" to "1", "friend_code" to "")
        val login = startAtLogin()
        login.type(R.id.tvMobile, "9704000011")
        login.tap(R.id.tvLoginBtn)
        waitUntil { login.screen() is OtpFragment }
        assertEquals("to 9704000011", login.textOf(R.id.tvMobile))
        // a resent code listens again, with one receiver: one SMS asks for consent once
        assertEquals(1, consentPromptsAfterResend(login, "9704000011"))

        val otp = backend.lastOtp("9704000011")!!
        login.type(R.id.edtOtp, if (otp == "000000") "111111" else "000000")
        login.tap(R.id.tvVerify)
        waitForToast("Invalid OTP")

        login.type(R.id.edtOtp, otp)
        login.tap(R.id.tvVerify)
        waitUntil { login.screen() is MembershipFeeFragment }
    }
}
