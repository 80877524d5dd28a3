/*
 * Builds and posts notifications with custom title and message layouts on the single channel
 * CHANNEL_ID. showBigNotification first downloads an image with getBitmapFromURL and shows it in
 * the expanded layout; showSmallNotification hides that image view instead. Each call builds a
 * PendingIntent for the given intent, creates the channel, then posts under an id taken from the
 * current time.
 */
package com.jalleno.etechcorp.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.jalleno.etechcorp.R

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class MyNotificationManager(private val mCtx: Context) {


	/**
	 * Blocks while the image downloads, and Android refuses network access on the main thread, so
	 * callers need a background thread; a failed download gives a null bitmap and the notification
	 * is still posted.
	 */
	fun showBigNotification(
		title: String,
		message: String,
		url: String, intent: Intent,
	) {
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		// The millisecond clock is truncated to its low 32 bits, so the value may be negative. It
		// serves as both the request code and the notification id, so calls in different
		// milliseconds post separate notifications. Two calls in the same millisecond share an id:
		// the later one replaces the earlier, and FLAG_UPDATE_CURRENT also updates the shared
		// PendingIntent's extras.
		val requestId = System.currentTimeMillis().toInt() // or any unique integer
		val resultPendingIntent = PendingIntent.getActivity(
			mCtx,
			requestId,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
		)
		val bitmap: Bitmap? = getBitmapFromURL(url)


		// Both layouts get the same text; the system shows contentView when collapsed and
		// bigpicView when expanded, with DecoratedCustomViewStyle adding the standard header
		// around them.
		val contentView = RemoteViews("com.jalleno.etechcorp", R.layout.custom_notification)
		val bigpicView = RemoteViews("com.jalleno.etechcorp", R.layout.notification_large)


		bigpicView.setViewVisibility(R.id.notification_image, View.VISIBLE)
		contentView.setTextViewText(R.id.notification_title, title)
		contentView.setTextViewText(R.id.notification_message, message)
		bigpicView.setTextViewText(R.id.notification_title, title)
		bigpicView.setTextViewText(R.id.notification_message, message)

		bigpicView.setImageViewBitmap(R.id.notification_image, bitmap)

		val cus : NotificationCompat.DecoratedCustomViewStyle = NotificationCompat.DecoratedCustomViewStyle()

		val builder = NotificationCompat.Builder(mCtx, CHANNEL_ID)
			.setSmallIcon(R.drawable.ic_launcher_round)
			.setContentTitle(title)
			.setContentText(message)
			.setStyle(cus)
			.setContentIntent(
				resultPendingIntent,
			).setCustomContentView(contentView)
			.setCustomBigContentView(bigpicView)
			.setPriority(NotificationCompat.PRIORITY_HIGH).
			setAutoCancel(true)

		val notificationManager =
			mCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		builder.setDefaults(Notification.DEFAULT_VIBRATE)
		// The builder posts to CHANNEL_ID, the channel created here. Creating a channel
		// that already exists keeps its current settings.
		notificationManager.createNotificationChannel(
			NotificationChannel(
				CHANNEL_ID,
				"Testing_Audio",
				NotificationManager.IMPORTANCE_HIGH
			)
		)

		notificationManager.notify(requestId, builder.build())
	}



	/**
	 * Uses the same layouts and channel as showBigNotification but makes no network call, and
	 * hides the image view so the expanded layout shows only text.
	 */
	fun showSmallNotification(
		title: String,
		message: String,
		intent: Intent,
	) {
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		val requestId = System.currentTimeMillis().toInt() // or any unique integer
		val resultPendingIntent = PendingIntent.getActivity(
			mCtx,
			requestId,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
		)
		val contentView = RemoteViews("com.jalleno.etechcorp", R.layout.custom_notification)
		val bigpicView = RemoteViews("com.jalleno.etechcorp", R.layout.notification_large)

		bigpicView.setViewVisibility(R.id.notification_image, View.GONE)
		contentView.setTextViewText(R.id.notification_title, title)
		contentView.setTextViewText(R.id.notification_message, message)
		bigpicView.setTextViewText(R.id.notification_title, title)
		bigpicView.setTextViewText(R.id.notification_message, message)
		val cus : NotificationCompat.DecoratedCustomViewStyle = NotificationCompat.DecoratedCustomViewStyle()


		val builder = NotificationCompat.Builder(mCtx, CHANNEL_ID)
			.setSmallIcon(R.drawable.ic_launcher_round)
			.setContentTitle(title)
			.setContentText(message)
			.setStyle(cus)
			.setCustomContentView(contentView)
			.setCustomBigContentView(bigpicView)
			.setContentIntent(resultPendingIntent)
			.setPriority(NotificationCompat.PRIORITY_HIGH)
			.setAutoCancel(true)

		val notificationManager =
			mCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		builder.setDefaults(Notification.DEFAULT_VIBRATE)

		val containedUsageReflection = AudioAttributes.Builder()
			.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
			.setUsage(AudioAttributes.USAGE_ALARM)
			.build()
		notificationManager.createNotificationChannel(
			NotificationChannel(
				CHANNEL_ID,
				"Testing_Audio",
				NotificationManager.IMPORTANCE_HIGH
			)
		)

		notificationManager.notify(requestId, builder.build())
	}

	/**
	 * Any IOException, including one from a malformed or null URL, is printed and gives null, and
	 * a stream that BitmapFactory cannot decode also gives null. Once connected, the stream is
	 * closed by use and the connection is disconnected in finally, even if decoding throws.
	 */
	private fun getBitmapFromURL(strURL: String?): Bitmap? {
		var bitmap: Bitmap? = null
		try {
			val url = URL(strURL)
			val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
			connection.doInput = true
			connection.connect()
			try {
				val inputStream: InputStream = connection.inputStream
				bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
			} finally {
				connection.disconnect()
			}
		} catch (e: IOException) {
			e.printStackTrace()
			return null
		}
		return bitmap
	}

	companion object {
		/**
		 * Shared by both methods, both for the builder and for the channel each of them creates.
		 */
		const val CHANNEL_ID = "CH_ID"
	}
}
