/*
 * Opens the profile tab for a fresh user and checks the badge image, each row's navigation
 * destination, log-out, and account deletion. After log-out and after deletion, a freshly started
 * splash screen must also go to log-in, which shows the stored login was cleared.
 */
package com.jalleno.etechcorp.home

import android.widget.Button
import android.widget.ImageView
import android.view.View
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.auth.tap
import com.jalleno.etechcorp.auth.textOf
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.profile.ProfileFragment
import com.jalleno.etechcorp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class ProfileTest : AppTest() {

    /**
     * With referred set, a second user joins using the first user's code. Its mobile is the given
     * one with the last digit replaced by 9, so 9505000031 gives 9505000039.
     */
    private fun openProfile(mobile: String, referred: Boolean = false): MainActivity {
        val user = registerUser(mobile)
        if (referred) registerUser(mobile.dropLast(1) + "9", friendCode = user.referral_code!!)
        val main = startAtHome(user)
        main.tapTab(R.id.menu_profile)
        // "User <mobile>" is the name the backend gives a registered user.
        waitUntil { main.screen() is ProfileFragment && main.textOf(R.id.tvName) == "User $mobile" }
        return main
    }

    @Test
    fun theProfileShowsNameBadgeAndPhotoAndItsRowsOpenTheirScreens() {
        val main = openProfile("9505000031", referred = true)
        // one paid referral: the bronze badge
        val badge = main.findViewById<ImageView>(R.id.imgBg)
        assertEquals(View.VISIBLE, badge.visibility)
        // createdFromResId tells which drawable resource the badge was loaded from.
        assertEquals(R.drawable.bronze, org.robolectric.Shadows.shadowOf(badge.drawable).createdFromResId)

        // Maps each profile row to the navigation destination its tap must reach.
        val rows = mapOf(R.id.lytEditProfile to R.id.editProfile, R.id.lytEarningHistory to R.id.earningHistory,
            R.id.lytTeam to R.id.myTeam, R.id.lytMembershipStatus to R.id.membershipStatus,
            R.id.lytWithdrawalHistory to R.id.withdrawalHistory, R.id.lytWalletBalance to R.id.walletFragment,
            R.id.lytScratchWallet to R.id.scratch_fragment, R.id.lytReferEarn to R.id.referAndEarn,
            R.id.lytPrivacyPolicy to R.id.privacyPolicy, R.id.lytTermsCondition to R.id.termsAndCondition,
            R.id.lytAboutUs to R.id.aboutUs, R.id.lytFaq to R.id.faq)
        for ((row, destination) in rows) {
            main.tap(row)
            // The destination is checked straight after the tap, before the new screen's view is
            // awaited.
            assertEquals(destination, main.navController.currentDestination!!.id)
            waitUntil { main.screen() !is ProfileFragment }
            // Popping back and waiting for the profile again ensures every row is tapped from the
            // profile screen.
            main.navController.popBackStack()
            waitUntil { main.screen() is ProfileFragment }
        }
    }

    @Test
    fun logOutGoesToLogInAndTheNextStartToo() {
        val main = openProfile("9505000041")
        main.tap(R.id.lytLogout)
        assertEquals(LoginActivity::class.java.name, nextStarted(main))
        // A new splash launch going to log-in shows the saved login is gone, not just this
        // session's.
        assertEquals(LoginActivity::class.java.name, nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }

    @Test
    fun deleteAccountAfterTheConfirmGoesToLogInAndTheServerForgetsTheUser() {
        val main = openProfile("9505000051")
        main.tap(R.id.lytDeleteaccount)
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<Button>(R.id.btnYes).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(main))
        // The backend no longer knows the mobile.
        assertNull(backend.userId("9505000051"))
        assertEquals(LoginActivity::class.java.name, nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }
}
