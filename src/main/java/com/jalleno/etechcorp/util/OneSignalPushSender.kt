/*
 * Sends a push message to one subscription through the OneSignal REST API. sendPushNotification
 * returns at once; a coroutine on GlobalScope with the IO dispatcher builds the JSON body, posts
 * it with the key in the Authorization header, and prints the response body.
 */
package com.jalleno.etechcorp.util

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

class OneSignalPushSender {

    fun sendPushNotification(apiKey: String, subId: String, message: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A new client is built for every message sent.
                val client = OkHttpClient()
                val mediaType = "application/json".toMediaTypeOrNull()
                // Values are quoted and escaped as JSON string literals
                val body = RequestBody.create(mediaType, """
                    {

                        "include_subscription_ids": [${JSONObject.quote(subId)}],
                        "target_channel": "push",
                        "isAndroid": true,
                        "app_id": "YOUR_ONESIGNAL_APP_ID",
                        "contents": {"en": ${JSONObject.quote(message)}}
                    }

                """.trimIndent())

                val request = Request.Builder()
                    .url("https://onesignal.com/api/v1/notifications")
                    .post(body)
                    .addHeader("accept", "application/json")
                    .addHeader("Authorization", "Basic $apiKey")
                    .addHeader("content-type", "application/json")
                    .build()

                // use closes the response. The status code is not checked, so an error reply is
                // printed just like a success; only IOException, which covers network failures, is
                // caught.
                client.newCall(request).execute().use { response ->
                    println("Response: ${response.body?.string()}")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
