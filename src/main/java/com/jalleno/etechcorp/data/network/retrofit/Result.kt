/*
 * Represents a call outcome: Success carries non-null data, while Failure carries an optional
 * message and exception plus an ApiError.
 */
package com.jalleno.etechcorp.data.network.retrofit

import com.jalleno.etechcorp.ui.base.ApiError

sealed class Result<out T : Any> {
    data class Success<T : Any>(val data: T) : Result<T>()

    data class Failure(
        val message: String? = null,
        val exception: Exception? = null,
        val apiError: ApiError = ApiError()
    ) : Result<Nothing>()
}
