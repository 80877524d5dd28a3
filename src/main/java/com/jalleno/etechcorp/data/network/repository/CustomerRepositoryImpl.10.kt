package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.data.mapper.AppSettingsMapper
import com.jalleno.etechcorp.data.mapper.BooksMapper
import com.jalleno.etechcorp.data.mapper.OrderIdMapper
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetAppSettings
import com.jalleno.etechcorp.ui.model.GetBook
import com.jalleno.etechcorp.ui.model.GetRazorpayOrderID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each call runs on ioDispatcher. A Success with no body becomes a Failure, so callers get either
 * mapped data or an ApiError.
 */
class CustomerRepositoryImpl constructor(
    private val customerLoginApi: CustomerApi,
    private val booksMapper: BooksMapper,
    private val appSettingsMapper: AppSettingsMapper,
    private val orderIdMapper: OrderIdMapper,
    private val appPreference: AppPreference,
    private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    override suspend fun getRazorpayOrderId(
        userId: String,
        amount: String,
        payfor: String,
        bookId: String
    ): Result<GetRazorpayOrderID> {
        // execute() blocks its thread, so the call is moved onto ioDispatcher and never runs on
        // the caller's thread.
        return withContext(ioDispatcher) {
            val result = customerLoginApi.getRazorpayOrderId(userId, amount, payfor, bookId).execute()
            // A Failure from the call is returned as it is. Only a Success is mapped or rejected.
            when (result) {
                is Result.Success -> {
                    // A Success whose data is null never reaches the mapper. It is turned into a
                    // Failure with status 2.
                    if (result.data != null) {
                        Result.Success(orderIdMapper.mapFrom(result.data))

                    } else {
                        println("XX: success else")
                        val errStr = (result.data?.message ?: "") as String
                        val apiError = ApiError(
                            status = 2,
                            error = errStr,
                        )
                        Result.Failure(error = apiError)
                    }
                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    /**
     * Same Success, null-body and Failure handling as getRazorpayOrderId.
     */
    override suspend fun getAppSettings(): Result<GetAppSettings> {

        return withContext(ioDispatcher) {
            val result = customerLoginApi.getAppSettings().execute()
            when (result) {
                is Result.Success -> {
                    if (result.data != null) {
                        Result.Success(appSettingsMapper.mapFrom(result.data))
                    } else {
                        println("XX: success else")
                        val errStr = (result.data?.message ?: "") as String
                        val apiError = ApiError(
                            status = 2,
                            error = errStr,
                        )
                        Result.Failure(error = apiError)
                    }
                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    /**
     * Same Success, null-body and Failure handling as getRazorpayOrderId.
     */
    override suspend fun getBooks(userId: String): Result<GetBook> {

        return withContext(ioDispatcher) {
            val result = customerLoginApi.getBooks(userId).execute()
            when (result) {
                is Result.Success -> {
                    if (result.data != null) {
                        Result.Success(booksMapper.mapFrom(result.data))
                    } else {
                        println("XX: success else")
                        val errStr = (result.data?.message ?: "") as String
                        val apiError = ApiError(
                            status = 2,
                            error = errStr,
                        )
                        Result.Failure(error = apiError)
                    }
                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    /**
     * Returns true only when the stored user comes back as Success with non-null data. Any other
     * outcome, including a Failure from the preference, still yields Success(false) and never a
     * Failure.
     */
    override suspend fun isUserLoggedIn(): Result<Boolean> {
        return withContext(ioDispatcher) {
            var status = false
            val user = appPreference.getUser()
            when (user) {
                is Result.Success -> {
                    if (user.data != null) {
                        status = true
                    }
                }

                else -> {

                }
            }
            println("Status:login:$user")
            println("Status:login:$status")
            Result.Success(status)
        }
    }


}
