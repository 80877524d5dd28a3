/*
 * Wraps the asynchronous FCM token task in a suspending call that returns a Result instead of
 * throwing.
 */
package com.jalleno.etechcorp.util.Extension

import com.google.firebase.messaging.FirebaseMessaging
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Success needs a non-empty token; an empty one maps to an error code, while failure or
 * cancellation map to an error type. The completion listener also runs on failure and
 * cancellation, so several listeners may try to resume, and safeResume keeps only the first.
 */
suspend fun FirebaseMessaging.awaitFCMToken(): Result<String> {
    return suspendCancellableCoroutine { continuation ->
        token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result.isNotNullOrEmpty()) {
                continuation.safeResume(Result.Success(task.result!!))
            } else {
                continuation.safeResume(Result.Failure(apiError = ApiError(errorCode = 11)))
            }
        }.addOnFailureListener {
            continuation.safeResume(Result.Failure(apiError = ApiError(errorType = 3)))
        }.addOnCanceledListener {
            continuation.safeResume(Result.Failure(apiError = ApiError(errorType = 3)))
        }
    }
}
