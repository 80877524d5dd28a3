package com.jalleno.etechcorp.team

import com.jalleno.etechcorp.screen
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.profile.ProfileFragment

/** MainActivity's navigation controller (the home graph's host). */
fun MainActivity.nav(): NavController = findNavController(R.id.flMainContainer)

/** A view of the screen the activity's navigation host shows now. */
fun <T : View> FragmentActivity.onScreen(id: Int): T = screen()!!.requireView().findViewById(id)

/** Opens the profile from the bottom bar and, once it has loaded, taps its row [row]. */
fun AppTest.tapOnProfile(main: MainActivity, row: Int) {
    waitUntil { main.findViewById<TextView>(R.id.tvActive).text.isNotEmpty() }
    main.findViewById<View>(R.id.menu_profile).performClick()
    tapProfileRow(main, row)
}

/** Taps [row] of the profile screen once the profile has loaded: the rows' taps read it. */
fun AppTest.tapProfileRow(main: MainActivity, row: Int) {
    waitUntil { main.screen() is ProfileFragment && main.onScreen<TextView>(R.id.tvName).text.isNotEmpty() }
    main.onScreen<View>(row).performClick()
}
