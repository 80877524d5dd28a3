/*
 * Exercises referral bonus cards in the scratch wallet against the test backend. A referrer is
 * registered, friends join with the referrer's code, and the backend clock is set back to age one
 * of the cards. The app is then opened at the profile's scratch wallet row. The first test checks
 * that an expired card shows the expired message and that a live one, once scratched, shows and
 * credits 100. The second test holds the backend's lock while scratching, to show that the redeem
 * sheet waits for the server's answer to each card.
 */
package com.jalleno.etechcorp.wallet

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.team.tapProfileRow
import com.jalleno.etechcorp.ui.scratchwallet.ScratchWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Job 2: referral bonus cards in the scratch wallet — an expired one can't be scratched, a live one credits its amount. */
class BonusCardTest : WalletTestBase() {

    @Test
    fun expiredBonusCardIsRefusedAndLiveOneIsScratched() {
        // This user's referral_code is handed as friendCode to the users registered below.
        val referrer = registerUser("9100000011")
        // the first friend joined 40 days ago: that bonus card has expired (cards last 30 days)
        backend.setNow(LocalDateTime.now().minusDays(40).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        registerUser("9100000012", friendCode = referrer.referral_code!!)
        // null returns the backend to the real clock, so the second friend's card is dated now and
        // stays live.
        backend.setNow(null)
        registerUser("9100000013", friendCode = referrer.referral_code)

        // startApp waits until home shows the wallet balance and total earnings, so the profile
        // tab is tapped on a loaded screen.
        startApp(referrer)
        openTab(R.id.menu_profile)
        // tapProfileRow waits for the profile's name before tapping, because the row's tap reads
        // the loaded profile.
        tapProfileRow(main, R.id.lytScratchWallet)
        waitForScreen<ScratchWalletFragment>()

        // newest first: the live card, then the expired one
        row(R.id.bonusScratchCardWalletRecyclerView, 1).findViewById<View>(R.id.lytCard).performClick()
        // The expired card answers with a message dialog instead of a scratch view.
        waitUntil { dialog()?.findViewById<TextView>(R.id.tvMessage) != null }
        assertEquals("Scratch Card Expired", dialog()!!.findViewById<TextView>(R.id.tvMessage).text.toString())
        // btn_ok dismisses the message before the live card is opened.
        dialog()!!.findViewById<View>(R.id.btn_ok).performClick()

        row(R.id.bonusScratchCardWalletRecyclerView, 0).findViewById<View>(R.id.lytCard).performClick()
        waitUntil { dialog()?.findViewById<View>(R.id.scratch_view) != null }
        // scratch draws horizontal strokes across the cover at six heights, from top to bottom.
        scratch(dialog()!!.findViewById(R.id.scratch_view))
        waitUntil { dialog()?.findViewById<TextView>(R.id.tvRedeem_now) != null }
        // The card's amount is shown with two decimals, while get_commision_amount returns the
        // balance as a whole number.
        assertEquals("100.00", dialog()!!.findViewById<TextView>(R.id.tv_earn_amount).text.toString())
        assertEquals("100", balance(referrer))
    }

    @Test
    fun secondBonusCardOpensRedeemOnlyOnceItsScratchIsRecorded() {
        val referrer = registerUser("9100000014")
        registerUser("9100000015", friendCode = referrer.referral_code!!)
        registerUser("9100000016", friendCode = referrer.referral_code)
        startApp(referrer)
        openTab(R.id.menu_profile)
        tapProfileRow(main, R.id.lytScratchWallet)
        waitForScreen<ScratchWalletFragment>()

        // Two referrals give two cards, so the balance grows by 100 with each scratch: 100, then
        // 200.
        for ((position, total) in listOf(0 to "100", 1 to "200")) {
            row(R.id.bonusScratchCardWalletRecyclerView, position).findViewById<View>(R.id.lytCard).performClick()
            waitUntil { dialog()?.findViewById<View>(R.id.scratch_view) != null }
            val card = dialog()!!
            synchronized(backend) {   // the server answers this card's scratch only after this block
                scratch(card.findViewById(R.id.scratch_view))
                // idle runs all pending main-thread work, so if the redeem sheet did not hang on
                // the server's reply, it would already be showing on the next line.
                shadowOf(Looper.getMainLooper()).idle()
                assertNull(dialog()?.findViewById<View>(R.id.tvRedeem_now))   // not before the server has it
            }
            // Once the block is left, the server answers and the sheet appears.
            waitUntil { dialog()?.findViewById<TextView>(R.id.tvRedeem_now) != null }
            assertEquals(total, balance(referrer))
            dialog()!!.cancel()   // the redeem sheet
            // Cancelling both dialogs leaves none showing, so dialog() returns null until the next
            // card opens.
            card.cancel()
        }
    }
}
