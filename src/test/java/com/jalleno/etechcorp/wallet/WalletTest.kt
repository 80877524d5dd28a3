package com.jalleno.etechcorp.wallet

import android.view.View
import android.widget.TextView
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.HomeFragment
import com.jalleno.etechcorp.ui.wallet.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Job 3: the wallet shows the server's balance; Redeem withdraws it, or shows the server's refusal. */
class WalletTest : WalletTestBase() {

    private fun openWallet(balance: String) {
        waitForScreen<HomeFragment>()
        view(R.id.cvWalletBalance).performClick()
        waitForScreen<WalletFragment>()
        waitUntil { (view(R.id.tvEarnAmount) as TextView).text.toString() == balance }
    }

    @Test
    fun redeemIsRefusedBeyondTheBalanceThenWithdrawsIt() {
        val user = registerUser("9100000021")
        clockAt("10:00:00")  // cards are scratched by day only
        earnFromPack(user, "1")
        startApp(user)
        openWallet("10")

        // off the network, Redeem says so
        goOffline()
        view(R.id.btnRedeemNow).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.no_internet_connection) }
        connectToNetwork()

        // half is withdrawn elsewhere meanwhile: the server refuses the ₹10 the screen still shows
        post("withdraw_request", "user_id" to user.id!!, "amount" to "5")
        view(R.id.btnRedeemNow).performClick()
        waitUntil { dialog()?.findViewById<View>(R.id.ivClose) != null }
        assertTrue(dialog()!!.findViewById<TextView>(R.id.tvMsg).text.startsWith("Insufficient balance"))
        dialog()!!.findViewById<View>(R.id.ivClose).performClick()
        assertEquals("5", balance(user))

        main.onBackPressedDispatcher.onBackPressed()
        openWallet("5")
        view(R.id.btnRedeemNow).performClick()
        waitUntil { dialog()?.findViewById<TextView>(R.id.tvHome) != null }
        assertEquals("Withdrawal request submitted successfully.", dialog()!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("0", balance(user))
        dialog()!!.findViewById<View>(R.id.tvHome).performClick()

        // with nothing left, the wallet offers no Redeem
        openWallet("0")
        assertEquals(View.GONE, view(R.id.btnRedeemNow).visibility)
    }
}
