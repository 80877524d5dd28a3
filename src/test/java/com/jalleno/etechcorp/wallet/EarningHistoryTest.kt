/*
 * Checks the earning history screen reached from its home card. Two earnings are made at set
 * backend times, and the screen must show their total, the people count and a sort toggle that
 * flips between recent and oldest first. amountAt reads the earned amount of a row, waiting
 * through row until the list has laid it out. The last part makes a third earning, opens
 * membership status over the history and goes back, then checks that the rebuilt list shows three
 * rows and no more.
 */
package com.jalleno.etechcorp.wallet

import android.widget.TextView
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.NavGraphHomeDirections
import com.jalleno.etechcorp.team.nav
import com.jalleno.etechcorp.ui.membershipstatus.MembershipStatusFragment
import com.jalleno.etechcorp.ui.earninghistory.EarningHistoryFragment
import com.jalleno.etechcorp.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 5: the earning history with its total and people count; the sort toggle switches recent / oldest first. */
class EarningHistoryTest : WalletTestBase() {

    /**
     * row waits until the list has laid out the item, so this can be called right after the data
     * changes.
     */
    private fun amountAt(position: Int) =
        row(R.id.earningHistoryRecyclerView, position).findViewById<TextView>(R.id.tvEarnAmount).text.toString()

    @Test
    fun listWithTotalsAndSortToggle() {
        val user = registerUser("9100000041")
        // The two earnings are made at set times two hours apart, which gives them a fixed order.
        clockAt("09:00:00")
        earnFromPack(user, "2")      // ₹20 first
        clockAt("11:00:00")
        earnFromPack(user, "1")      // ₹10 later
        // null returns the backend to the real clock for the screens that follow.
        backend.setNow(null)

        startApp(user)
        waitForScreen<HomeFragment>()
        view(R.id.cvEarningHistory).performClick()
        waitForScreen<EarningHistoryFragment>()

        // Waiting for both rows means the list has loaded before its totals are read.
        waitUntil { rowCount(R.id.earningHistoryRecyclerView) == 2 }
        // 30 is the 20 from pack 2 plus the 10 from pack 1.
        assertEquals("Total Earnings: ₹30", (view(R.id.total) as TextView).text.toString())
        assertEquals("2 People", (view(R.id.tvPeople) as TextView).text.toString())
        // Recent first by default: the 11:00 earning of 10 leads.
        assertEquals("10", amountAt(0))

        // The first toggle switches to oldest first, so the 09:00 earning of 20 leads and the
        // label reads Oldest.
        view(R.id.llSorting).performClick()
        waitUntil { rowCount(R.id.earningHistoryRecyclerView) == 2 && amountAt(0) == "20" }
        assertEquals("Oldest", (view(R.id.tvFilterText) as TextView).text.toString())

        view(R.id.llSorting).performClick()
        // A second toggle returns to recent first.
        waitUntil { rowCount(R.id.earningHistoryRecyclerView) == 2 && amountAt(0) == "10" }

        // an earning made meanwhile; back from a screen opened over this one (its view made anew), each shows once
        clockAt("12:00:00")
        earnFromPack(user, "3")
        // The generated directions open membership status over the history with the user's id,
        // email and mobile; each !! fails the test if registration left that value null.
        main.nav().navigate(NavGraphHomeDirections.actionToMembershipStatusFragment(user.id!!, user.email!!, user.mobile!!))
        waitForScreen<MembershipStatusFragment>()
        // Back returns to the history, whose view is made anew and loads its list again.
        main.onBackPressedDispatcher.onBackPressed()
        waitForScreen<EarningHistoryFragment>()
        // Waiting for at least three rows and then asserting exactly three catches a reload that
        // appends onto rows already shown.
        waitUntil { rowCount(R.id.earningHistoryRecyclerView) >= 3 }
        assertEquals(3, rowCount(R.id.earningHistoryRecyclerView))
    }
}
