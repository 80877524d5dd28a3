package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.BaseResponseMapper
import com.jalleno.etechcorp.data.mapper.NotificationsMapper
import com.jalleno.etechcorp.data.mapper.QuizMapper
import com.jalleno.etechcorp.data.mapper.TermsAndConditionsMapper
import com.jalleno.etechcorp.data.network.response.BaseResponse
import com.jalleno.etechcorp.data.network.response.NotificationResponse
import com.jalleno.etechcorp.data.network.response.QuizResponse
import com.jalleno.etechcorp.data.network.response.TermsAndConditionsResponse
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetQuiz
import com.jalleno.etechcorp.ui.model.GetTMC
import com.jalleno.etechcorp.ui.model.Notifications
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Repository functions that fetch notifications, quiz data, quiz-played updates and terms and
// conditions. Each runs on the IO dispatcher and maps API responses to app models, or to a
// failure when the data is absent.
class CustomerRepositoryImpl @Inject constructor(
    private val customerLoginApi: CustomerApi,
    private val baseResponseMapper: BaseResponseMapper,
    private val termsAndConditionsMapper: TermsAndConditionsMapper,
    private val quizMapper: QuizMapper,
    private val notificationsMapper: NotificationsMapper,
    private val ioDispatcher: CoroutineDispatcher,
) : CustomerRepository {

    /**
     * limit and offset are passed to the API as given, as strings, with no range check here.
     */
    override suspend fun getNotifications(
        userId: String,
        limit: String,
        offset: String
    ): Result<Notifications> {
        // The call and the mapping both run on ioDispatcher, so callers need not switch threads
        // themselves.
        return withContext(ioDispatcher) {
            println("XX: Start")
            val response = customerLoginApi.getNotifications(
                userId, limit, offset
            )

            // execute() already yields a Result, so no exception handling is done here; the
            // Success and Failure branches decide the returned value.
            when (val result = response.execute()) {
                is Result.Success -> {
                    println("XX: success")
                    val resultVal = result.data
                    if (resultVal != null) {
                        return@withContext Result.Success(
                            notificationsMapper.mapFrom(resultVal)
                        )
                    }
                    // Reached only when a Success carries null data; it becomes a Failure with
                    // responseCode 2, so callers never get a Success without a mapped model.
                    return@withContext Result.Failure(
                        errorMessage =
                        ApiError(
                            message = (result.data as NotificationResponse?)?.message ?: "",
                            responseCode = 2
                        )
                    )

                }

                is Result.Failure -> {
                    // An API Failure is passed to the caller unchanged, without mapping.
                    result
                }
            }
        }
    }

    override suspend fun getQuiz(bookId: String): Result<GetQuiz> {
        return withContext(ioDispatcher) {
            println("XX: Start")
            val response = customerLoginApi.getQuiz(
               bookId
            )

            when (val result = response.execute()) {
                is Result.Success -> {
                    println("XX: success")
                    val resultVal = result.data
                    if (resultVal != null) {
                        return@withContext Result.Success(
                            quizMapper.mapFrom(resultVal)
                        )
                    }
                    // Same rule as for notifications: null quiz data gives a Failure with
                    // responseCode 2.
                    return@withContext Result.Failure(
                        errorMessage =
                        ApiError(
                            message = (result.data as QuizResponse?)?.message ?: "",
                            responseCode = 2
                        )
                    )

                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    /**
     * status is sent unchanged; the reply is mapped to GetBase.
     */
    override suspend fun updateQuizPlayed(
        userId: String,
        status: String,
        bookId: String
    ): Result<GetBase> {
        return withContext(ioDispatcher) {
            println("XX: Start")
            val response = customerLoginApi.updateQuizPlayed(
               userId, status, bookId
            )

            when (val result = response.execute()) {
                is Result.Success -> {
                    println("XX: success")
                    val resultVal = result.data
                    if (resultVal != null) {
                        return@withContext Result.Success(
                            baseResponseMapper.mapFrom(resultVal)
                        )
                    }
                    // Null data on Success gives a Failure with responseCode 2, as in the other
                    // calls.
                    return@withContext Result.Failure(
                        errorMessage =
                        ApiError(
                            message = (result.data as BaseResponse?)?.message ?: "",
                            responseCode = 2
                        )
                    )

                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    /**
     * Takes no parameters; the same Success, null-data and Failure handling applies, with the
     * mapped GetTMC on success.
     */
    override suspend fun getTMC(): Result<GetTMC> {
            return withContext(ioDispatcher) {
                val response = customerLoginApi.getTMC()

                // Failure results are returned unchanged, as in the other calls.
                when (val result = response.execute()) {
                    is Result.Success -> {
                        val resultVal = result.data
                        if (resultVal != null) {
                            return@withContext Result.Success(
                                termsAndConditionsMapper.mapFrom(resultVal)
                            )
                        }
                        // The boolean status is read as a String, so the message falls back to ""
                        return@withContext Result.Failure(
                            errorMessage = ApiError(
                                message = (result.data as TermsAndConditionsResponse?)?.status as? String ?: "",
                                responseCode = 2
                            )
                        )

                    }

                    is Result.Failure -> {
                        result
                    }
                }
            }
        }
}
