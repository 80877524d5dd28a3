/*
 * Opens My team from the profile, first with no members, then after a second user signs up with
 * the user's referral code. It then checks the details screen for that member against the data the
 * backend registered.
 */
package com.jalleno.etechcorp.team

import com.jalleno.etechcorp.screen
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.myteam.MyTeamFragment
import com.jalleno.etechcorp.ui.myteammemberdetails.MyTeamMemberDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** My team: the members who signed up with the user's referral code, and one member's details. */
class MyTeamTest : AppTest() {

    @Test
    fun teamListsWhoJoinedWithTheCodeAndTappingOneShowsTheirDetails() {
        val me = registerUser("7008100001")
        logIn(me)
        val main = launch(MainActivity::class.java)
        tapOnProfile(main, R.id.lytTeam)
        // With no referrals, the screen shows its empty message instead of a list.
        waitUntil { main.screen() is MyTeamFragment && main.onScreen<TextView>(R.id.tvEmptyMessage).isShown }
        assertEquals("There are no people in your study club.", main.onScreen<TextView>(R.id.tvEmptyMessage).text.toString())

        // paid = false still counts as a team member, since the assertions below expect one row.
        registerUser("7008100002", paid = false, friendCode = me.referral_code!!)
        main.onBackPressedDispatcher.onBackPressed()
        // Going back and reopening makes the screen fetch the team again.
        tapOnProfile(main, R.id.lytTeam)
        waitUntil { main.screen() is MyTeamFragment && main.onScreen<RecyclerView>(R.id.myTeamRecyclerView).findViewHolderForAdapterPosition(0) != null }
        val list = main.onScreen<RecyclerView>(R.id.myTeamRecyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()

        waitUntil { main.screen() is MyTeamMemberDetailsFragment }
        // Name, mobile, email and address are the values the backend gives a user registered with
        // that mobile.
        assertEquals(listOf("User 7008100002", "7008100002", "7008100002@mail.test", "1 Main Road"),
            listOf(R.id.tvName, R.id.tvMobile, R.id.tvEmail, R.id.tvAddress).map { main.onScreen<TextView>(it).text.toString() })
    }
}
