/*
 * Checks that each bottom-bar tab shows its screen, and that the notification badge matches the
 * server's unseen count.
 */
package com.jalleno.etechcorp.home

import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.ui.home.HomeFragment
import com.jalleno.etechcorp.ui.mylibrary.MyLibraryFragment
import com.jalleno.etechcorp.ui.notification.NotificationFragment
import com.jalleno.etechcorp.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NavigationTest : AppTest() {

    @Test
    fun theBottomBarSwitchesScreensAndTheBadgeShowsTheServersUnseenCount() {
        val user = registerUser("9505000011")
        val main = startAtHome(user)
        val unseen = unseenCount(user.id!!)
        // A new user on the test backend starts with 12 unseen notifications.
        assertEquals(12, unseen)
        // The badge is compared bitmap to bitmap with the one drawn for that count.
        waitUntil { main.badgeShows(unseen) }
        // The zero badge must differ, which shows the bitmap check above can actually fail.
        assertFalse(main.badgeShows(0))

        main.tapTab(R.id.menu_notification)
        waitUntil { main.screen() is NotificationFragment }
        main.tapTab(R.id.menu_library)
        waitUntil { main.screen() is MyLibraryFragment }
        main.tapTab(R.id.menu_home)
        waitUntil { main.screen() is HomeFragment }
        main.tapTab(R.id.menu_profile)
        waitUntil { main.screen() is ProfileFragment }
    }
}
