/*
 * Runs the invite flow from the home screen against a contacts provider built in memory. The first
 * attempt is refused for lack of the permission and stays on home. After the permission is
 * granted, the list loads twenty contacts and fills to all twenty-five when scrolled to the end.
 * Tapping a contact opens a share chooser whose text carries the user's referral code. The
 * provider has to be registered before the activity launches, so the app's contact queries reach
 * it.
 */
package com.jalleno.etechcorp.team

import com.jalleno.etechcorp.screen
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.HomeFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.nextlevel.NextLevelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Invite contacts: asks for the contacts permission, then lists the phone's contacts twenty at a time, shares the referral text. */
class InviteContactsTest : AppTest() {

    /** The phone's contacts: 25 people with one number each, no photos. */
    class Contacts : ContentProvider() {
        /**
         * SQLiteDatabase.create(null) makes an in-memory database, which lives only as long as
         * this provider.
         */
        private lateinit var db: SQLiteDatabase
        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL("CREATE TABLE phones (display_name TEXT, data1 TEXT, contact_id TEXT)")
            db.execSQL("CREATE TABLE data (contact_id TEXT, mimetype TEXT, photo_uri TEXT)")
            // The two-digit format gives "Contact 01" and "9000000001" up to "Contact 25"; the
            // data table gets no rows, so no contact has a photo.
            for (i in 1..25) db.execSQL("INSERT INTO phones VALUES (?, ?, ?)", arrayOf("Contact %02d".format(i), "90000000%02d".format(i), "$i"))
            return true
        }
        /**
         * Any path ending in /phones reads the phones table, and every other path reads data.
         * Selection and order pass through unchanged.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            db.query(if (uri.path!!.endsWith("/phones")) "phones" else "data", projection, selection, args, null, null, sortOrder)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Taps the home screen's invite tile once the home screen has the user's profile. */
    private fun inviteFromHome(main: MainActivity) {
        // A non-empty wallet balance shows the home screen has loaded the user's profile before
        // the tile is tapped.
        waitUntil { main.screen() is HomeFragment && main.onScreen<TextView>(R.id.tvWalletBalance).text.isNotEmpty() }
        main.onScreen<View>(R.id.cvNextLevelInvite).performClick()
    }

    @Test
    fun afterThePermissionContactsComeTwentyAtATimeAndInviteSharesTheReferralText() {
        // Registered under the real contacts authority, so the app's queries land here.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val me = registerUser("7008100011")
        logIn(me)
        val main = launch(MainActivity::class.java)
        // without the permission it is asked for; refused, the screen says why and closes
        inviteFromHome(main)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Access denied") == true }
        // Only READ_CONTACTS was requested.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        // The refused attempt leaves the user on home.
        assertEquals(R.id.home_fragment, main.nav().currentDestination!!.id)

        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        inviteFromHome(main)
        waitUntil { main.screen() is NextLevelFragment }
        val list = main.onScreen<RecyclerView>(R.id.nContactsRecyclerView)
        waitUntil { list.adapter!!.itemCount > 0 }
        // The first page holds 20 of the 25 contacts.
        assertEquals(20, list.adapter!!.itemCount)

        val scroll = main.onScreen<NestedScrollView>(R.id.nestedScrollView)
        // Scrolling by the content's full height reaches the bottom, which should trigger the next
        // page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        // what the next frame's draw does after a scroll (Robolectric draws no frames)
        ReflectionHelpers.callInstanceMethod<Unit>(scroll.viewTreeObserver, "dispatchOnScrollChanged")
        // The remaining 5 arrive, making 25.
        waitUntil { list.adapter!!.itemCount == 25 }

        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var chooser: Intent? = null
        // Each poll takes the next started intent, until the chooser appears.
        waitUntil { chooser = shadowOf(main).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        val text = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The trailing space in the expected text ensures the code is not followed directly by
        // more characters.
        assertTrue(text, text.contains("use my referral code ${me.referral_code} "))
    }
}
