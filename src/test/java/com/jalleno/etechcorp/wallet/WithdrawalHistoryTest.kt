package com.jalleno.etechcorp.wallet

import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.team.tapProfileRow
import com.jalleno.etechcorp.ui.profile.ProfileFragment
import com.jalleno.etechcorp.ui.withdrawalhistory.WithdrawalHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 4: the withdrawal history comes in pages of ten, with the total withdrawn and each entry's status. */
class WithdrawalHistoryTest : WalletTestBase() {

    @Test
    fun pagesOfTenWithTotalAndStatus() {
        val user = registerUser("9100000031")
        clockAt("10:00:00")  // cards are scratched by day only
        earnFromPack(user, "4", scratched = 3)
        repeat(12) { post("withdraw_request", "user_id" to user.id!!, "amount" to "10") }

        startApp(user)
        openTab(R.id.menu_profile)
        waitForScreen<ProfileFragment>()
        val listeners = scrollListeners()
        tapProfileRow(main, R.id.lytWithdrawalHistory)
        waitForScreen<WithdrawalHistoryFragment>()

        waitUntil { rowCount(R.id.withdrawHistoryRecyclerView) > 0 }
        assertEquals(10, rowCount(R.id.withdrawHistoryRecyclerView))
        assertEquals("120", (view(R.id.tvEarnAmount) as TextView).text.toString())
        assertEquals("Pending", row(R.id.withdrawHistoryRecyclerView, 0).findViewById<TextView>(R.id.tvStatus).text.toString())

        // scrolled to the bottom; Robolectric draws no frames, so the scroll-changed callback a frame
        // would send is sent here
        val scroll = view(R.id.nestedScrollView) as NestedScrollView
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(scroll.viewTreeObserver)
        waitUntil { rowCount(R.id.withdrawHistoryRecyclerView) == 12 }

        // leaving the screen takes its scroll listener off the window
        main.onBackPressedDispatcher.onBackPressed()
        waitForScreen<ProfileFragment>()
        assertEquals(listeners, scrollListeners())
    }

    /** The scroll listeners on the window's tree observer. */
    private fun scrollListeners(): Int {
        val list = ViewTreeObserver::class.java.getDeclaredField("mOnScrollChangedListeners").apply { isAccessible = true }
            .get(main.window.decorView.viewTreeObserver) ?: return 0
        return list.javaClass.getDeclaredMethod("size").apply { isAccessible = true }.invoke(list) as Int
    }
}
