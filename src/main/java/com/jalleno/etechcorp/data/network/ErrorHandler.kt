/*
 * Shows a short toast for an ApiError, choosing the text by its numeric errorType: 1 gives the
 * can't-connect message, 2 shows the error's own message, 3 and 4 give a generic retry message
 * unless the error code is 401 or 404, and 5 gives the no-internet message. Nothing is shown when
 * no context is passed or the type is any other value. showToast drops null or empty messages and
 * posts to the main looper when called from another thread.
 */
package com.jalleno.etechcorp.data.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.base.ApiError

object ErrorHandler {
    fun handleError(
        context: Context? = null,
        apiError: ApiError
    ) {
        if (context != null) {
            when (apiError.errorType) {
                1 -> {
                    showToast(
                        context,
                        context.getString(R.string.not_able_to_connect_internet)
                    )
                }
                2 -> {
                    showToast(context, apiError.errorMessage)
                }
                3,
                4 -> {
                    if (isAllowToShowMessage(apiError)) {
                        showToast(
                            context,
                            context.getString(R.string.something_went_wrong_try_again)
                        )
                    }
                }
                5 -> {
                    showToast(
                        context,
                        context.getString(R.string.no_internet_connection)
                    )
                }
            }
        }
    }

    fun printLog(message: String,  logLevel: Int = Log.ERROR) {
    }

    private fun showToast(context: Context?, message: String?) {
        message?.let {
            context?.let {
                if (message.isNotEmpty()) {
                    // Toasts have to be shown on the main thread, so a call from a background
                    // thread is posted through a Handler bound to the main looper instead of being
                    // shown directly.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            Toast.makeText(
                                context,
                                message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Example: errorCode 401 or 404 gives false, so a type 3 error with that code shows nothing,
     * while 500 gives true and the retry message appears.
     */
    private fun isAllowToShowMessage(apiError: ApiError): Boolean {
        val errorCode = apiError.errorCode
        val userDataNotFound = ApiErrorCode.CODE_UNAUTHORIZED == errorCode
        val sourceNotFound = ApiErrorCode.CODE_NOT_FOUND_404 == errorCode
        return !userDataNotFound && !sourceNotFound
    }

    object ApiErrorCode {
        const val CODE_UNAUTHORIZED = 401
        const val CODE_NOT_FOUND_404 = 404
    }

    object InAppErrorCode {
        const val NO_DATA = 10
        const val LOCATION_OUT_OF_RANGE = 11
    }
}
