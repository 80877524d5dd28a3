/*
 * Checks the home screen against server data. The first test pins the clock, registers a user plus
 * one paid referral and scratches the bonus card that referral gives, then expects wallet, team,
 * earnings and banner values. The second sets the user suspended and then banned, and checks where
 * the main screen sends them each time.
 */
package com.jalleno.etechcorp.home

import androidx.recyclerview.widget.RecyclerView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.auth.textOf
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.membershipstatus.MembershipStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HomeTest : AppTest() {

    @Test
    fun homeShowsTheUsersNameBalanceTeamEarningsAndTodaysBanner() {
        // Pinning the clock before any data is made keeps the time-based parts checked below the
        // same on every run.
        clockAt("10:00:00")
        val user = registerUser("9505000001")
        // Registering with the friend code makes this user the first user's referral. It is paid,
        // since registerUser is paid unless told otherwise.
        registerUser("9505000002", friendCode = user.referral_code!!)
        // the paid referral gave a bonus card; scratching it puts 100 in the wallet and the earnings
        val card = post("get_referral_bonus_cards", "user_id" to user.id!!).getAsJsonArray("data")[0].asJsonObject
        post("update_referral_bonus_cards", "user_id" to user.id, "rb_id" to card["rb_id"].asString)

        val main = startAtHome(user)
        // All three conditions must hold together, so the asserts below run only after profile,
        // team and banner have all arrived.
        waitUntil { main.textOf(R.id.tvWalletBalance) == "100" && main.textOf(R.id.tvTeamPeoples) == "1 People" &&
            main.textOf(R.id.message3).isNotEmpty() }
        assertEquals("100", main.textOf(R.id.tvTotEarnings))
        assertEquals(1, main.findViewById<RecyclerView>(R.id.myTeamMember).adapter!!.itemCount)
        assertEquals("Play a Quiz & earn Reward", main.textOf(R.id.message1))
        assertEquals("Play Now", main.textOf(R.id.message3))
        // Only the suffix is checked; the greeting before the comma is left open.
        waitUntil { main.textOf(R.id.tvUserName).endsWith(", User 9505000001!") }
    }

    @Test
    fun aSuspendedUserIsSentToMembershipStatusAndABannedOneToLogIn() {
        val user = registerUser("9505000003")
        // The status is set before logging in, so the very first launch already sees a suspended
        // user.
        backend.setUserStatus("9505000003", "suspended")
        logIn(user)
        val main = launch(MainActivity::class.java)
        waitUntil { main.screen() is MembershipStatusFragment && main.textOf(R.id.tvActive).isNotEmpty() }
        assertEquals("Suspended", main.textOf(R.id.tvActive))

        // banned while the app runs: the next time the main screen opens (say from a push) it sends the user to log-in
        backend.setUserStatus("9505000003", "banned")
        // A second MainActivity, built and set up directly, is the later open; its status check
        // must start LoginActivity.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted(again))
    }
}
