/*
 * Checks the total earnings screen from home. With one ₹20 card earned and no book, it shows 20
 * and a purchase button leading to the books screen. After book 1 is bought and the user goes
 * back, the scratch wallet button shows and opens the scratch wallet with bookId 1.
 */
package com.jalleno.etechcorp.wallet

import android.view.View
import android.widget.TextView
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.getbooks.GetBooksFragment
import com.jalleno.etechcorp.ui.home.HomeFragment
import com.jalleno.etechcorp.ui.scratchwallet.ScratchWalletFragment
import com.jalleno.etechcorp.ui.totalearnings.TotalEarningsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 6: total earnings; without a live book it leads to buying one, with one to the scratch wallet. */
class TotalEarningsTest : WalletTestBase() {

    @Test
    fun leadsToBooksWithoutALiveBookAndToTheScratchWalletWithOne() {
        val user = registerUser("9100000051")
        clockAt("10:00:00")  // cards are scratched by day only
        earnFromPack(user, "2")
        startApp(user)
        waitForScreen<HomeFragment>()
        view(R.id.cvtotalEarning).performClick()
        waitForScreen<TotalEarningsFragment>()
        assertEquals("20", (view(R.id.tvEarnAmount) as TextView).text.toString())
        // The purchase button shows only after a later load, so isShown is polled, while the
        // scratch wallet button stays gone.
        waitUntil { screen()!!.view!!.findViewById<View>(R.id.btnPurchase).isShown }
        assertEquals(View.GONE, view(R.id.btnScratchWallet).visibility)
        view(R.id.btnPurchase).performClick()
        waitForScreen<GetBooksFragment>()

        buyLiveBook(user)
        // Back from the books screen rebuilds the totals view, which now finds the live book.
        main.onBackPressedDispatcher.onBackPressed()
        waitForScreen<TotalEarningsFragment>()
        waitUntil { view(R.id.btnScratchWallet).isShown }
        view(R.id.btnScratchWallet).performClick()
        // bookId "1" is the book bought by buyLiveBook.
        assertEquals("1", waitForScreen<ScratchWalletFragment>().arguments!!.getString("bookId"))
    }
}
