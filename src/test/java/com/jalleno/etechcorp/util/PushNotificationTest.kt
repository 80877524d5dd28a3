/*
 * Feeds pushes to MyFirebaseMessagingService the way the platform does, as a started service with
 * a messaging intent, and inspects the notifications that Robolectric's notification manager
 * shadow records. push counts the notifications, starts the service, waits for a new one and picks
 * it out by its text. picture inflates a notification's expanded layout to reach its title and
 * image. The tests cover the channel and tap intent of a text push, and the picture shown or
 * missing for an image push. They also check that a new token posts nothing, while a message whose
 * fields sit in a JSON data extra is shown.
 */
package com.jalleno.etechcorp.util

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push handed to the messaging service the way the platform hands it. */
class PushNotificationTest : AppTest() {
    /**
     * A getter, so each read fetches the list anew and sizes compared across a push include what
     * was posted in between.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun push(vararg extras: Pair<String, String>): Notification {
        val before = notifications.size
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        // A push without a message gives null here, and first then matches a notification whose
        // text extra is also null.
        val text = extras.toMap()["message"]
        // The notification may be posted after startCommand returns, so the count is polled.
        waitUntil { notifications.size > before }
        // first throws NoSuchElementException when no notification has that text, failing the test
        // at this point.
        return notifications.first { it.extras.getString(Notification.EXTRA_TEXT) == text }
    }

    private fun picture(n: Notification): ImageView {
        // bigContentView is the expanded layout as RemoteViews; apply inflates it under a
        // throwaway FrameLayout so its views can be looked up.
        val view = n.bigContentView.apply(context, FrameLayout(context))
        // Both pictured pushes carry the title Quiz, so the custom layout's title view must show
        // it.
        assertEquals("Quiz", view.findViewById<TextView>(R.id.notification_title).text)
        return view.findViewById(R.id.notification_image)
    }

    @Test
    fun aTextPushShowsOnChannelChIdAndTappingItOpensMain() {
        val n = push("title" to "Quiz", "message" to "Today's quiz is open")
        assertEquals("CH_ID", n.channelId)
        assertEquals("Today's quiz is open", n.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent wrapped in the content PendingIntent, the one a tap would
        // send.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // Masking the flags with the two expected ones checks that both are set while ignoring any
        // other flags the service adds.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, tap.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    @Test
    fun aPushWithAnImageShowsThePictureAndFallsBackToTextWhenItCannotBeFetched() {
        val withPicture = push("title" to "Quiz", "message" to "with", "imageUrl" to AppConstant.ImageBaseUrl.IMAGE_URL_NOTIFICATION + "welcome.png")
        // welcome.png under the notification image base is expected to load, so the image view
        // holds a bitmap.
        assertNotNull((picture(withPicture).drawable as BitmapDrawable).bitmap)
        // none.png cannot be fetched, yet a notification with the text "without" must still be
        // posted.
        val missing = push("title" to "Quiz", "message" to "without", "imageUrl" to AppConstant.ImageBaseUrl.IMAGE_URL_NOTIFICATION + "none.png")
        // as? and ?. let a missing or non-bitmap drawable count as no bitmap instead of throwing.
        assertNull((picture(missing).drawable as? BitmapDrawable)?.bitmap)
    }

    @Test
    fun aNewTokenPostsNothingAndAMessageWithADataObjectShowsItsText() {
        // Built but not started: handleIntent is then called directly, and the counts read right
        // after each call expect the handling to be done by then, without waiting.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val before = notifications.size
        // The token arrives as an extra of a new-token intent; the unchanged count shows that no
        // notification is posted.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        assertEquals(before, notifications.size)
        // The title, message and imageUrl come as one JSON string under the data key, not as
        // separate extras.
        service.handleIntent(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("data", """{"title":"Quiz","message":"nested","imageUrl":""}"""))
        // Exactly one more notification: the token intent added none.
        assertEquals(before + 1, notifications.size)
        assertNotNull(notifications.find { it.extras.getString(Notification.EXTRA_TEXT) == "nested" })
    }
}
