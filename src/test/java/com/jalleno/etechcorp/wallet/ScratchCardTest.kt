/*
 * Drives the day's card through the profile's scratch wallet, with the backend clock set to chosen
 * hours. The first test buys the live book and passes the quiz by day. It then finds the card
 * refused at 02:00 with nothing credited, scratched at 10:30 for 10, and redeemed to the wallet
 * with one earning recorded. The second test scratches two cards of a ₹20 pack in turn on one
 * screen and checks that each credit lands, 20 then 40. openScratchWallet waits for the profile to
 * load before tapping its row.
 */
package com.jalleno.etechcorp.wallet

import android.widget.TextView
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.team.tapProfileRow
import com.jalleno.etechcorp.ui.scratchwallet.ScratchWalletFragment
import com.jalleno.etechcorp.ui.wallet.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 1: the day's card in the scratch wallet — refused at night, scratched by day, credited once, redeemed to the wallet. */
class ScratchCardTest : WalletTestBase() {

    private fun openScratchWallet() {
        openTab(R.id.menu_profile)
        tapProfileRow(main, R.id.lytScratchWallet)
        waitForScreen<ScratchWalletFragment>()
    }

    @Test
    fun dayCardIsRefusedAtNightThenScratchedOnceAndRedeemed() {
        val user = registerUser("9100000001")
        clockAt("10:00:00")
        buyLiveBook(user)
        passQuiz(user)

        // At 02:00 the card is outside its hours, so tapping it shows the time restriction
        // message.
        clockAt("02:00:00")
        startApp(user)
        openScratchWallet()
        row(R.id.scratchCardWalletRecyclerView, 0).findViewById<android.view.View>(R.id.lytCard).performClick()
        waitUntil { dialog()?.findViewById<TextView>(R.id.tvMessage) != null }
        assertEquals(context.getString(R.string.scratch_card_time_restriction), dialog()!!.findViewById<TextView>(R.id.tvMessage).text.toString())
        dialog()!!.findViewById<android.view.View>(R.id.btn_ok).performClick()
        // The refused tap credits nothing.
        assertEquals("0", balance(user))

        clockAt("10:30:00")
        // Back leaves the scratch wallet for the profile; reopening it loads the list again, now
        // at 10:30.
        main.onBackPressedDispatcher.onBackPressed()
        tapProfileRow(main, R.id.lytScratchWallet)
        waitUntil { screen() is ScratchWalletFragment && screen()!!.view != null }
        row(R.id.scratchCardWalletRecyclerView, 0).findViewById<android.view.View>(R.id.lytCard).performClick()
        waitUntil { dialog()?.findViewById<android.view.View>(R.id.scratch_view) != null }
        scratch(dialog()!!.findViewById(R.id.scratch_view))

        waitUntil { dialog()?.findViewById<TextView>(R.id.tvRedeem_now) != null }
        assertEquals("10", dialog()!!.findViewById<TextView>(R.id.tv_earn_amount).text.toString())
        assertEquals("10", balance(user))
        dialog()!!.findViewById<android.view.View>(R.id.tvRedeem_now).performClick()
        waitForScreen<WalletFragment>()
        // The wallet screen loads its balance after it opens, so the text is polled.
        waitUntil { (view(R.id.tvEarnAmount) as TextView).text.toString() == "10" }
        assertEquals("10", balance(user))
        // count 1 shows that the card was recorded as a single earning, and that redeeming it
        // added none.
        assertEquals("1", post("earning_history", "user_id" to user.id!!, "oldest" to "0")["count"].asString)
    }

    @Test
    fun twoCardsScratchedOnOneScreenAreBothCredited() {
        answersAtOnce()   // the second card's answers must not reach the first card's observers
        val user = registerUser("9100000002")
        clockAt("10:00:00")
        // scratched = 0 leaves every card of the pack unscratched for the screen to scratch.
        earnFromPack(user, "2", scratched = 0)   // three ₹20 cards
        startApp(user)
        openScratchWallet()
        // The running balance after each card: 20, then 40.
        for ((position, total) in listOf(0 to "20", 1 to "40")) {
            row(R.id.scratchCardWalletRecyclerView, position).findViewById<android.view.View>(R.id.lytCard).performClick()
            waitUntil { dialog()?.findViewById<android.view.View>(R.id.scratch_view) != null }
            val card = dialog()!!
            scratch(card.findViewById(R.id.scratch_view))
            waitUntil { dialog()?.findViewById<TextView>(R.id.tvRedeem_now) != null }
            // The sheet's amount equals the running total, 40 for the second card rather than that
            // card's 20.
            assertEquals(total, dialog()!!.findViewById<TextView>(R.id.tv_earn_amount).text.toString())
            assertEquals(total, balance(user))
            dialog()!!.cancel()   // the redeem sheet
            // Cancelling both leaves no dialog showing, so the next wait sees only the next card's
            // dialog.
            card.cancel()
        }
    }
}
