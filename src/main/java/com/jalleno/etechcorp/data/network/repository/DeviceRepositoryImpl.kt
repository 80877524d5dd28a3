/*
 * Fetches the Firebase Cloud Messaging token on the injected dispatcher and suspends until
 * awaitFCMToken yields a Result.
 */
package com.jalleno.etechcorp.data.network.repository

import com.google.firebase.messaging.FirebaseMessaging
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.util.Extension.awaitFCMToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeviceRepositoryImpl
constructor(private val ioDispatcher: CoroutineDispatcher) :
    DeviceRepository {
    override suspend fun getFCMToken(): Result<String> {
        // withContext runs the Firebase lookup on ioDispatcher instead of the caller's dispatcher
        // and returns the Result from the block.
        return withContext(ioDispatcher) {
            val firebaseMessaging = FirebaseMessaging.getInstance()
            firebaseMessaging.awaitFCMToken()
        }
    }
}
