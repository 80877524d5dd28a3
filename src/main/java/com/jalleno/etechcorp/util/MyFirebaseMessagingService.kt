/*
 * Turns incoming push messages into notifications that open MainActivity. handleIntent sees each
 * delivered intent first: an intent with a title or message extra is shown directly, and any other
 * goes to the base class, which routes it to onMessageReceived or onNewToken. Both paths end in
 * sendPushNotification, which picks a picture or a text-only notification from the image URL.
 */
package com.jalleno.etechcorp.util

import android.content.Intent
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalleno.etechcorp.ui.home.MainActivity

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
	private val TAG = "MyFirebaseMsgService"

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		val data = remoteMessage.data

		// A message is shown only if its data holds a "data" JSON object with title, message and
		// imageUrl; getString throws when any of these is missing, and the catch logs and drops
		// the message.
		if (!data.isNullOrEmpty()) {
			try {
				val json = JSONObject(remoteMessage.data.toString()).getJSONObject(
					"data"
				)
				val title = json.getString("title")
				val message = json.getString("message")
				val imageUrl = json.getString("imageUrl")
				Log.d(TAG, "=====n_response $title  $message image : $imageUrl")
				sendPushNotification(title, message, imageUrl)

			} catch (e: Exception) {
				Log.e(TAG, "Exception: " + e.message)
			}
		}
	}

	private fun sendPushNotification(title: String, message: String, imageUrl: String) {
		try {
			val intent = Intent(applicationContext, MainActivity::class.java)
			// With CLEAR_TOP and SINGLE_TOP, tapping reuses a MainActivity already at the top
			// instead of starting a new one.
			intent.addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP or
					Intent.FLAG_ACTIVITY_SINGLE_TOP
			)
			val manager = MyNotificationManager(applicationContext)

			// org.json's getString returns the text "null" for a JSON null, so both it and an
			// empty string pick the text-only notification; for example, imageUrl "" leads to
			// showSmallNotification.
			if (imageUrl != "null" && imageUrl != "") {
				manager.showBigNotification(title, message, imageUrl, intent)
			} else {
				manager.showSmallNotification(title, message, intent)
			}

		} catch (e: Exception) {
			Log.e(TAG, "Exception: " + e.message)
		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		sendTokenToServer(token)
	}

	private fun sendTokenToServer(token: String) {
		val message = "New FCM token: $token"
		println(message)
	}

	/**
	 * An intent with a title or message is built straight into a notification, a missing one shown
	 * as empty text; any other (a new token, a message with a "data" object) goes to super, which
	 * calls onNewToken or onMessageReceived.
	 */
	override fun handleIntent(intent: Intent?) {
		// A null intent or one without extras returns here without reaching the base class, so
		// nothing is shown.
		val extras = intent?.extras ?: return
		if (!extras.containsKey("title") && !extras.containsKey("message")) return super.handleIntent(intent)

		val remoteMessage: RemoteMessage = RemoteMessage(extras)
		try {
			val title: String? = extras.getString("title")
			val message: String? = extras.getString("message")

			val imageUrl: String = if (extras.containsKey("imageUrl")) {
				extras.getString("imageUrl") ?: ""
			} else {
				""
			}
			Log.d(TAG, "==print$title")
			Log.d(TAG, "==print$message")
			Log.d(TAG, "==print$imageUrl")
			Log.d(TAG, "=====n_response $title  $message image : $imageUrl")

			// Send the notification with title, message, and imageUrl as strings
			sendPushNotification(title ?: "", message ?: "", imageUrl)

		} catch (e: Exception) {
			Log.e(TAG, "Exception: " + e.message)
		}
	}
}
