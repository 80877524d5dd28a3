/*
 * Checks the membership screen for an active user, then moves the backend clock past expiry so the
 * suspended view with its fee appears. Paying without a test hook fails and leaves the server
 * status Suspended. With Checkout.testHook returning a payment, the server reports Active again.
 * The hook is a class-level setting, so it is cleared in finally.
 */
package com.jalleno.etechcorp.team

import com.jalleno.etechcorp.screen
import android.view.View
import android.widget.TextView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.membershipstatus.MembershipStatusFragment
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Membership status: the active card, or for a suspended user the activation fee, which the unpaid billing stand-in doesn't take. */
class MembershipStatusTest : AppTest() {

    /**
     * The server returns the status as a plain string in data.
     */
    private fun serverStatus(userId: String) = post("membership_status", "user_id" to userId)["data"].asString

    @Test
    fun activeShowsTheCardAndASuspendedUserStaysSuspendedWhenThePaymentIsNotMade() {
        val me = registerUser("7008100031")
        logIn(me)
        val main = launch(MainActivity::class.java)
        waitUntil { main.findViewById<TextView>(R.id.tvActive).text == "Active" }
        main.findViewById<View>(R.id.tvActive).performClick()
        waitUntil { main.screen() is MembershipStatusFragment && main.onScreen<View>(R.id.cvActive).isShown }
        assertTrue(!main.onScreen<View>(R.id.llSuspended).isShown)

        // a year and more later the membership has run out
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { main.screen() !is MembershipStatusFragment }
        // Puts the backend clock 400 days ahead, past a year, in the server's yyyy-MM-dd HH:mm:ss
        // form.
        backend.setNow(LocalDateTime.now().plusDays(400).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        main.findViewById<View>(R.id.tvActive).performClick()
        waitUntil { main.screen() is MembershipStatusFragment && main.onScreen<View>(R.id.llSuspended).isShown &&
            main.onScreen<TextView>(R.id.tvDTotal).text.isNotEmpty() }
        // The activation fee the backend asks for is 59.
        assertEquals("59", main.onScreen<TextView>(R.id.tvDTotal).text.toString())
        main.onScreen<View>(R.id.btnPay).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Payment Failure" }
        // The failed payment changed nothing on the server.
        assertEquals("Suspended", serverStatus(me.id!!))
        assertTrue(main.onScreen<View>(R.id.llSuspended).isShown)

        // paid (a test's answer only): the transaction is recorded and the membership is active again
        Checkout.testHook = Checkout.TestHook { _, _ -> PaymentData("pay_activation_7008100031") }
        try {
            main.onScreen<View>(R.id.btnPay).performClick()
            waitUntil { serverStatus(me.id!!) == "Active" }
        } finally {
            // Clearing the hook keeps it from leaking into later tests that run in the same JVM.
            Checkout.testHook = null
        }
    }
}
