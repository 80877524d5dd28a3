package com.jalleno.etechcorp.home

import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.auth.screen
import com.jalleno.etechcorp.ui.home.HomeFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.model.CustomerLogin

/** Steps shared by the home, notification and profile tests. */

/** Logs [user] in and starts the app from its launcher; returns the main screen once home shows. */
fun AppTest.startAtHome(user: CustomerLogin): MainActivity {
    logIn(user)
    val main = launch(MainActivity::class.java)
    waitUntil { main.screen() is HomeFragment }
    return main
}
