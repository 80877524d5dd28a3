/*
 * Signs up a new user through the form, with the state and city spinners filled from the server. A
 * state picked after another must list only its own cities. Two failed submits keep the form open:
 * the first without the terms box ticked, the second without a mobile number. A complete submit
 * then reaches the OTP screen showing the number.
 */
package com.jalleno.etechcorp.auth

import com.jalleno.etechcorp.screen
import android.widget.Spinner
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.signup.SignupFragment
import com.jalleno.etechcorp.ui.signup_otp.OtpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SignupTest : AppTest() {

    @Test
    fun signUpWithTheServersStatesAndCitiesReachesTheOtpScreen() {
        val referrer = registerUser("9704000001")
        val login = startAtLogin()
        login.tap(R.id.tvSignUp)
        waitUntil { login.screen() is SignupFragment }
        val root = login.screen()!!.requireView()
        // Each picker is a wrapper view whose inner Spinner has the id spinner, so the Spinner is
        // looked up inside its wrapper.
        val state = root.findViewById<android.view.View>(R.id.stateSpinner).findViewById<Spinner>(R.id.spinner)
        val city = root.findViewById<android.view.View>(R.id.citySpinner).findViewById<Spinner>(R.id.spinner)
        waitUntil { state.adapter.count > 1 }
        assertEquals("Karnataka", state.adapter.getItem(1))
        // a state picked after another lists its own cities, none of the state before
        citiesListedOnPicking(state, city, 2, "Mumbai")
        // distinct() is needed because the observer appends the whole list on every change, so one
        // load can record the same cities more than once.
        assertEquals(listOf("Bengaluru", "Mysuru", "Mangaluru"), citiesListedOnPicking(state, city, 1, "Bengaluru").distinct())
        assertEquals("Bengaluru", city.adapter.getItem(1))
        city.setSelection(1)
        login.type(R.id.edtName, "Asha Rao")
        login.type(R.id.edtEmail, "asha@mail.test")
        login.type(R.id.edtLocalAddress, "2 Lake Road")
        login.type(R.id.edtPincode, "560002")
        login.type(R.id.edtRefer, referrer.referral_code!!)

        // terms not ticked: the screen's own check stops it
        login.tap(R.id.getOpt)
        waitForToast("Please check Terms and Conditions ")
        // the mobile left empty: the server refuses the field and its message is shown
        login.findViewById<android.widget.CheckBox>(R.id.CbAgree).isChecked = true
        login.tap(R.id.getOpt)
        waitForToast("The mobile field is required.")
        assertTrue(login.screen() is SignupFragment)

        login.type(R.id.edtMobile, "9704000002")
        login.tap(R.id.getOpt)
        waitUntil { login.screen() is OtpFragment }
        assertEquals("to 9704000002", login.textOf(R.id.tvMobile))
    }
}
