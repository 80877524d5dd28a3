/*
 * Runs a Retrofit call synchronously and folds its outcome into a Result: a non-null body becomes
 * Success, while a null body or a thrown Exception becomes a Failure carrying an ApiError. The
 * three entry points share callApi and differ only in threading. await moves the blocking execute
 * onto the IO dispatcher, whereas get and execute run it on the caller's thread. Failures built
 * from an HTTP response also record the request path and body, except for unauthorized responses.
 */
package com.jalleno.etechcorp.ui.base

import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.retrofit.Result
import java.io.PrintWriter
import java.io.StringWriter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.Buffer
import retrofit2.Call
import retrofit2.Response

class ResultCallImpl<R : Any>(private val delegate: Call<R>) : ResultCall<R> {

    private val tag = "Retrofit"
    private val dispatcherIO: CoroutineDispatcher = Dispatchers.IO

    /**
     * Blocks the calling thread for the whole network round trip.
     */
    override fun get(): Result<R> = callApi(delegate)
    override suspend fun execute(): Result<R> = callApi(delegate)

    /**
     * withContext keeps the blocking execute off the caller's dispatcher, so await can be called
     * from the main thread.
     */
    override suspend fun await(): Result<R> = withContext(dispatcherIO) {
        callApi(delegate)
    }

    private fun callApi(delegate: Call<R>): Result<R> {
        return try {
            val response = delegate.execute()
            val body = response.body()
            // Retrofit leaves body null for non-2xx responses and for empty 2xx ones such as 204,
            // so both become error type 3 with the HTTP code and message.
            if (body != null) {
                Result.Success(body)
            } else {
                getErrorResponse(response)
            }
        } catch (e: Exception) {
            getExceptionResponse(e)
        }
    }

    private fun <T> getErrorResponse(response: Response<T>): Result.Failure {
        return Result.Failure(
            apiError = getApiError(
                response.raw().request,
                3,
                response.code(),
                response.message()
            )
        )
    }

    private fun <T : Any> getExceptionResponse(ex: Exception): Result<T> {
        val apiError = when (ex) {
            is TimeoutException, is ConnectException, is UnknownHostException, is SocketTimeoutException -> {
                ApiError(errorType = 1, errorMessage = ex.message)
            }
            is CancellationException -> {
                ApiError(errorType = 6, errorMessage = getStringStackTrace(ex))
            }
            else -> {
                ApiError(errorType = 3, errorMessage = getStringStackTrace(ex))
            }
        }
        return Result.Failure(apiError = apiError)
    }

    private fun getApiError(
        request: Request,
        errorType: Int,
        networkResponseCode: Int,
        errorMessage: String?
    ): ApiError {
        return ApiError(errorType, networkResponseCode, errorMessage).apply {
            // Request details are not attached to unauthorized responses
            if (networkResponseCode != ErrorHandler.ApiErrorCode.CODE_UNAUTHORIZED) {
                this.url = request.url.encodedPath
                this.requestBody = bodyToString(request)
            }
        }
    }

    private fun getStringStackTrace(e: Exception): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        e.printStackTrace(printWriter)
        return writer.toString()
    }

    /**
     * Writes the body into an in-memory buffer and decodes it as UTF-8; a missing body or a write
     * failure yields an empty string.
     */
    private fun bodyToString(request: Request): String {
        return try {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            ""
        }
    }
}
