package com.jalleno.etechcorp.home

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.ui.home.HomeFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.model.CustomerLogin
import org.robolectric.Shadows.shadowOf

/** Steps shared by the home, notification and profile tests. */

/** Logs [user] in and starts the app from its launcher; returns the main screen once home shows. */
fun AppTest.startAtHome(user: CustomerLogin): MainActivity {
    logIn(user)
    val main = launch(MainActivity::class.java)
    waitUntil { main.screen() is HomeFragment }
    return main
}

/** Taps a bottom-navigation item, as a finger would. */
fun MainActivity.tapTab(id: Int) = findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById<View>(id).performClick()

/** True when the notification tab's icon is the badge the activity draws for [count] on [background]. */
fun MainActivity.badgeShows(count: Int, background: Int = R.drawable.notification): Boolean {
    val icon = findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.menu_notification).icon
    return (icon as? BitmapDrawable)?.bitmap?.sameAs((buildCounterDrawableNotification(count, background, this) as BitmapDrawable).bitmap) == true
}

/** The unseen-notification count the server reports for [userId]. */
fun AppTest.unseenCount(userId: String): Int = post("notification_count", "user_id" to userId).getAsJsonObject("data")["count"].asString.toInt()
