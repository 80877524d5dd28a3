package com.jalleno.etechcorp.home

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.ui.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class NotificationTest : AppTest() {

    @Test
    fun theListPagesInTensIsMarkedSeenAndAnItemWithAPictureOpensIt() {
        val user = registerUser("9505000021")
        val main = startAtHome(user)
        main.tapTab(R.id.menu_notification)
        waitUntil { main.screen() is NotificationFragment }
        val list = main.findViewById<RecyclerView>(R.id.notificationRecyclerView)
        waitUntil { list.adapter!!.itemCount == 10 }

        // opening the list marked them seen on the server; back home the badge is gone
        waitUntil { unseenCount(user.id!!) == 0 }

        // scrolling to the end brings the next page, also after a try that found no network
        val scroll = main.findViewById<NestedScrollView>(R.id.nsView)
        // Robolectric draws no frames, so the scroll-changed call a frame makes is made here
        val scrolled = ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
        fun scrollToEnd() { scroll.fullScroll(NestedScrollView.FOCUS_DOWN); scrolled.invoke(scroll.viewTreeObserver) }
        goOffline()
        waitUntil { scrollToEnd(); ShadowToast.getTextOfLatestToast() == context.getString(R.string.no_internet_connection) }
        connectToNetwork()
        waitUntil { scrollToEnd(); list.adapter!!.itemCount == 12 }

        // newest first: position 1 is "Quiz hours" (no picture), the last is "Welcome!" with its picture
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.let { (it as ViewGroup).getChildAt(0).performClick() }
        assertNull(ShadowDialog.getLatestDialog())
        list.scrollToPosition(11)
        waitUntil { list.findViewHolderForAdapterPosition(11) != null }
        (list.findViewHolderForAdapterPosition(11)!!.itemView as ViewGroup).getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, dialog?.isShowing)
        assertEquals("Welcome aboard. Pay the membership fee, pick a book and play the daily quiz to earn rewards.",
            dialog!!.findViewById<TextView>(R.id.notificationText).text.toString())
        dialog.dismiss()

        main.tapTab(R.id.menu_home)
        waitUntil { main.badgeShows(0) }
    }
}
