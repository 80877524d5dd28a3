package com.jalleno.etechcorp.team

import com.jalleno.etechcorp.screen
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.data.local.AppPreferenceImpl
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.profile.ProfileFragment
import com.jalleno.etechcorp.ui.referandearn.ReferAndEarnFragment
import com.jalleno.etechcorp.ui.signup.SignupFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Refer and earn: the user's referral code, copied to the clipboard and shared as a link that opens sign-up with the code. */
class ReferAndEarnTest : AppTest() {

    @Test
    fun showsTheCodeCopiesItAndInviteSharesTheReferralLink() {
        val me = registerUser("7008100021")
        logIn(me)
        val main = launch(MainActivity::class.java)
        tapOnProfile(main, R.id.lytReferEarn)
        waitUntil { main.screen() is ReferAndEarnFragment }
        assertEquals(me.referral_code, main.onScreen<TextView>(R.id.txtcode).text.toString())

        main.onScreen<TextView>(R.id.txtcopy).performClick()
        assertEquals(me.referral_code, main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        main.onScreen<TextView>(R.id.txtinvite).performClick()
        var chooser: Intent? = null
        waitUntil { chooser = shadowOf(main).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        val text = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Uri.parse(text.substringAfter("Use this link to join: "))
        assertEquals("https://www.referral-site.example/?referral=${me.referral_code}", link.getQueryParameter("link"))

        // invite, then back before the link comes: no share sheet, and no crash
        main.onScreen<TextView>(R.id.txtinvite).performClick()
        main.onBackPressedDispatcher.onBackPressed()
        main.supportFragmentManager.findFragmentById(R.id.flMainContainer)!!.childFragmentManager.executePendingTransactions()
        waitUntil { main.screen() is ProfileFragment }
        assertNull(shadowOf(main).nextStartedActivity)

        // the same link, opened where no one is logged in, opens sign-up with the code filled in
        runBlocking { AppPreferenceImpl(context).clearUser() }
        val login = launch(LoginActivity::class.java, link)
        waitUntil { login.screen() is SignupFragment }
        assertEquals(me.referral_code, login.onScreen<TextView>(R.id.edtRefer).text.toString())
    }
}
