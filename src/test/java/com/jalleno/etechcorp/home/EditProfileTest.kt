/*
 * Drives the edit-profile screen against the test backend and checks both what the screen shows
 * and what the server stored. Each test registers a user and opens the form through the profile
 * tab. The first test checks the prefilled form and the state list, then a pincode refusal, then a
 * saved edit that returns to the profile. The second serves a gallery pick through the
 * PickedImages provider and a registered input stream, so that the upload reaches the server and
 * the profile then shows a fetched bitmap. Every step waits on visible state, because loads finish
 * asynchronously.
 */
package com.jalleno.etechcorp.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.auth.tap
import com.jalleno.etechcorp.auth.textOf
import com.jalleno.etechcorp.auth.type
import com.jalleno.etechcorp.ui.editprofile.EditProfileFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

class EditProfileTest : AppTest() {

    /**
     * Waits until both the profile name and the form's name field equal user.name. Callers
     * therefore get a form already filled from the server, not one still loading.
     */
    private fun openEditProfile(user: CustomerLogin): MainActivity {
        val main = startAtHome(user)
        main.tapTab(R.id.menu_profile)
        waitUntil { main.screen() is ProfileFragment && main.textOf(R.id.tvName) == user.name }
        main.tap(R.id.lytEditProfile)
        waitUntil { main.screen() is EditProfileFragment && main.textOf(R.id.edtUser) == user.name }
        return main
    }

    /**
     * Yields null when no dialog has been shown, the latest one is dismissed, or it lacks the
     * view. waitUntil then keeps polling instead of failing on the null.
     */
    private fun dialogText(id: Int): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Reads the server's stored profile, so the assertions check what was saved rather than what
     * the screen shows. user.id!! throws if registration gave no id.
     */
    private fun serverProfile(user: CustomerLogin) = post("profile", "user_id" to user.id!!).getAsJsonObject("data")

    @Test
    fun theFormIsPrefilledSavesToTheServerAndShowsTheServersRefusal() {
        val user = registerUser("9505000061")
        val main = openEditProfile(user)
        // Both spinners are includes that share the inner id spinner, so each lookup starts from
        // its include's root.
        val state = main.findViewById<View>(R.id.stateSpinner).findViewById<Spinner>(R.id.spinner)
        val city = main.findViewById<View>(R.id.citySpinner).findViewById<Spinner>(R.id.spinner)
        // the server's lists, the user's own state and city chosen
        waitUntil { state.selectedItem == "Karnataka" && city.selectedItem == "Bengaluru" }
        // Position 0 is the "State" prompt, followed by the server's states in order.
        assertEquals(listOf("State", "Karnataka", "Maharashtra", "Tamil Nadu"), (0 until state.count).map { state.getItemAtPosition(it) })
        assertEquals("9505000061", main.textOf(R.id.edtnumber))
        assertEquals("560001", main.textOf(R.id.edtpincode))

        // A two-digit pincode is refused with a message dialog. That dialog is dismissed so the
        // next taps reach the form.
        main.type(R.id.edtpincode, "12")
        main.tap(R.id.btnSubmit)
        waitUntil { dialogText(R.id.tvMsg) == "The pincode must be 6 digits." }
        ShadowDialog.getLatestDialog().dismiss()

        main.type(R.id.edtUser, "Asha Rao")
        main.type(R.id.edtpincode, "570001")
        // Choosing position 2 leads the server to store city "2", as the assertion at the end
        // expects.
        city.setSelection(2)
        // Idling the main looper delivers the spinner's selection callback before submit reads the
        // choice.
        shadowOf(Looper.getMainLooper()).idle()
        main.tap(R.id.btnSubmit)
        waitUntil { main.screen() is ProfileFragment && main.textOf(R.id.tvName) == "Asha Rao" }
        val saved = serverProfile(user)
        assertEquals(listOf("Asha Rao", "2", "570001"), listOf("name", "city", "pincode").map { saved[it].asString })
    }

    @Test
    fun aPhotoPickedFromTheGalleryIsUploadedAndTheProfileShowsIt() {
        val user = registerUser("9505000071")
        val main = openEditProfile(user)
        // Registering the provider under its authority lets the content URI resolve. The shadow
        // resolver below then supplies the file's bytes for it.
        Robolectric.setupContentProvider(PickedImages::class.java, PickedImages.AUTHORITY)
        val picked = File(context.cacheDir, "picked.png")
        picked.outputStream().use {
            // A 40x40 solid-colour PNG is written to the cache. Only its being a real PNG matters,
            // since the server name is checked to end in .png.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2563EB.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val uri = Uri.parse("content://${PickedImages.AUTHORITY}/picked.png")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { picked.inputStream() }

        main.tap(R.id.uploadProfilePhoto)
        // Item 1 of the photo-source list leads to the ACTION_PICK intent awaited below.
        shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Each poll takes the next started-for-result intent, until the pick intent appears.
        waitUntil { pick = shadowOf(main).nextStartedActivityForResult; pick?.intent?.action == Intent.ACTION_PICK }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick!!.intent.data)
        // Returns RESULT_OK with the content URI, as a gallery pick would.
        shadowOf(main).receiveResult(pick!!.intent, Activity.RESULT_OK, Intent().setData(uri))

        waitUntil { dialogText(R.id.tvMessage) == "Profile image updated successfully" }
        val image = serverProfile(user)["user_image"].asString
        // Passing image as the message puts the actual name into any failure report.
        assertTrue(image, image.startsWith("profile_${user.id}_") && image.endsWith(".png"))

        // Closes the success dialog before leaving the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        main.tap(R.id.btnBack)
        waitUntil { main.screen() is ProfileFragment }
        val photo = main.findViewById<ImageView>(R.id.imgprofile)
        // a bitmap fetched from the server, not the placeholder (Robolectric decodes no pixels to compare)
        waitUntil { photo.drawable is BitmapDrawable && shadowOf(photo.drawable).createdFromResId != R.drawable.ic_profile }
    }
}
