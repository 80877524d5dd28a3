/*
 * Drives the app's start under Robolectric. It builds the splash activity and follows each
 * activity it starts through the three onboarding pages by tapping their arrow, then checks that
 * log-in is started last. The second test checks that skip on the first page also starts log-in.
 * It then checks that a later launch of the splash goes straight to log-in once and starts nothing
 * more after a connectivity broadcast.
 */
package com.jalleno.etechcorp.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.onboard.OnBoardActivity
import com.jalleno.etechcorp.ui.splash.SplashActivity
import com.jalleno.etechcorp.ui.walk2.Walk2Activity
import com.jalleno.etechcorp.ui.walk3.Walk3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's start from its launcher: the splash, onboarding's three pages, then log-in. */
class StartTest : AppTest() {

    @Test
    fun freshInstallWalksThroughOnboardingToLogIn() {
        // setup() takes the splash through create, start and resume, so the activity it starts on
        // launch is already pending when follow reads it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val page1 = follow(splash)
        assertEquals(OnBoardActivity::class.java, page1.javaClass)
        // Each page advances through its arrow image; the click starts the next page, which follow
        // picks up below.
        page1.findViewById<View>(R.id.ivArrow).performClick()
        val page2 = follow(page1)
        assertEquals(Walk2Activity::class.java, page2.javaClass)
        page2.findViewById<View>(R.id.ivArrow).performClick()
        val page3 = follow(page2)
        assertEquals(Walk3Activity::class.java, page3.javaClass)
        page3.findViewById<View>(R.id.ivArrow).performClick()
        // The last page's target is not built: only the class name of the activity it started is
        // compared, so log-in's own setup never runs here.
        assertEquals(LoginActivity::class.java.name, nextStarted(page3))
    }

    @Test
    fun skipOnTheFirstPageAndALaterStartGoToLogIn() {
        val page1 = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // Skip on the first page passes over pages two and three.
        page1.findViewById<View>(R.id.tvSkip).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(page1))
        // onboarding is seen once; with no user logged in the next start goes straight to log-in,
        // once: a network change afterwards starts nothing more
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted(later))
        // The broadcast is sent through the later splash, so any receiver registered in its
        // context gets it.
        later.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // waitUntil with a condition on the clock acts as a plain three-second pause, giving any
        // start caused by the broadcast time to be recorded.
        val end = System.currentTimeMillis() + 3000
        waitUntil { System.currentTimeMillis() > end }
        // Null means no started intent is left queued on the later splash.
        assertNull(shadowOf(later).nextStartedActivity)
    }
}
