/*
 * Checks that a user who bought the live book and passed the day's quiz at 10:00 can open the
 * day's card from the home banner, scratch it for 10 and redeem it to the wallet, after which the
 * server lists one earning.
 */
package com.jalleno.etechcorp.wallet

import android.view.View
import android.widget.TextView
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.auth.textOf
import com.jalleno.etechcorp.ui.wallet.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 1 from home: the day's card from the banner once the quiz is passed, credited once, redeemed to the wallet. */
class HomeBannerCardTest : WalletTestBase() {

    @Test
    fun dayCardFromTheBannerIsCreditedOnceAndRedeemed() {
        val user = registerUser("9100000061")
        clockAt("10:00:00")
        buyLiveBook(user)
        passQuiz(user)

        startApp(user)
        // The banner is tapped only once its text reads Scratch Now.
        waitUntil { main.textOf(R.id.message3) == "Scratch Now" }
        view(R.id.cdBanner).performClick()
        waitUntil { dialog()?.findViewById<View>(R.id.scratch_view) != null }
        scratch(dialog()!!.findViewById(R.id.scratch_view))
        // Either the redeem sheet or a message dialog ends the wait, so a refused card fails on
        // the assertions below instead of timing out.
        waitUntil { dialog()?.findViewById<TextView>(R.id.tvRedeem_now) != null || dialog()?.findViewById<TextView>(R.id.tvMessage) != null }
        assertEquals("10", balance(user))
        assertEquals("10", dialog()!!.findViewById<TextView>(R.id.tv_earn_amount).text.toString())
        dialog()!!.findViewById<View>(R.id.tvRedeem_now).performClick()
        waitForScreen<WalletFragment>()
        assertEquals("1", post("earning_history", "user_id" to user.id!!, "oldest" to "0")["count"].asString)
    }
}
