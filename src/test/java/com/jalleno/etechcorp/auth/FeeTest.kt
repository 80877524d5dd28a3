/*
 * Drives the membership fee flow through the UI against the backend that AppTest provides. An
 * unpaid member is routed to the fee screen. A pay tap with no Checkout.testHook set ends in the
 * "Payment Failure" toast and leaves the screen in place. A hook that returns PaymentData leads on
 * to MainActivity, with the fee then recorded in the member's profile.
 */
package com.jalleno.etechcorp.auth

import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login_otp.LoginOtpFragment
import com.jalleno.etechcorp.ui.membershipfee.MembershipFeeActivity
import com.jalleno.etechcorp.ui.membershipfee.MembershipFeeFragment
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FeeTest : AppTest() {

    /**
     * Checkout.testHook belongs to the class, not to this test instance, so clearing it here makes
     * every later test start from the failing payment answer again.
     */
    @After
    fun unpaidAgain() {
        Checkout.testHook = null
    }

    @Test
    fun anUnpaidMemberLogsInToTheFeeScreenAndPaysTheFee() {
        val user = registerUser("9704000031", paid = false)
        val login = startAtLogin()
        login.type(R.id.tvMobile, "9704000031")
        login.tap(R.id.tvLoginBtn)
        waitUntil { login.screen() is LoginOtpFragment }
        login.type(R.id.edtOtp, backend.lastOtp("9704000031")!!)
        login.tap(R.id.tvVerify)
        waitUntil { login.screen() is MembershipFeeFragment }
        // fee 100 + GST 18 from app_settings
        waitUntil { login.textOf(R.id.tvDTotal) == "118" }

        // the payment service answers unpaid: the failure shows and the screen stays
        login.tap(R.id.btnPayNow)
        waitForToast("Payment Failure")
        assertTrue(login.screen() is MembershipFeeFragment)

        // The hook ignores both of its arguments and answers with a payment id, so the next pay
        // tap takes the success path.
        Checkout.testHook = Checkout.TestHook { _, _ -> PaymentData("pay_9704000031") }
        login.tap(R.id.btnPayNow)
        assertEquals(MainActivity::class.java.name, nextStarted(login))
        val profile = post("profile", "user_id" to user.id!!).getAsJsonObject("data")
        // Only the integer part is compared, so a stored value such as 118.00 still matches the
        // 118 total the screen showed.
        assertEquals("118", profile["registration_fee"].asString.substringBefore("."))
    }

    @Test
    fun theAppStartedByAnUnpaidMemberOpensTheFeeScreenWherePayingFailsUnpaid() {
        logIn(registerUser("9704000032", paid = false))
        val fee = launch(MembershipFeeActivity::class.java)
        waitUntil { fee.textOf(R.id.tvDTotal) == "118" }
        fee.tap(R.id.btnPayNow)
        waitForToast("Payment Failure")
        assertTrue(fee.screen() is MembershipFeeFragment)
    }
}
