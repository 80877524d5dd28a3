package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.BaseResponseMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseMapper2
import com.jalleno.etechcorp.data.mapper.CheckTodayCardScratchedMapper
import com.jalleno.etechcorp.data.network.response.BaseResponse
import com.jalleno.etechcorp.data.network.response.BaseResponse2
import com.jalleno.etechcorp.data.network.response.CheckTodayCardScratchedResponse
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.CheckTodayCardScratched
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetBase2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Each function runs its network call on the IO dispatcher and maps the response body,
// or builds a failure when the body is missing.
class CustomerRepositoryImpl(
    private val customerLoginApi: CustomerApi,
    private val baseResponseMapper: BaseResponseMapper,
    private val baseResponseMapper2: BaseResponseMapper2,
    private val checkTodayCardScratchedMapper: CheckTodayCardScratchedMapper,
    private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    /**
     * Returns Success only when a body arrived and was mapped; otherwise it returns Failure.
     */
    override suspend fun checkTodayCardScratched(userId:String): Result<CheckTodayCardScratched> =
        withContext(ioDispatcher) {
            // execute() runs inside withContext, so it runs on ioDispatcher rather than on the
            // caller's dispatcher.
            val checkTodayCardScratchedResponse =
                customerLoginApi.checkTodayCardScratched(userId).execute()
            when (checkTodayCardScratchedResponse) {
                is Result.Success -> {
                    // The null check smart-casts data to non-null, so the mapper never receives
                    // null.
                    if (checkTodayCardScratchedResponse.data != null) {
                        val response =
                            checkTodayCardScratchedMapper.mapFrom(checkTodayCardScratchedResponse.data)
                        Result.Success(response)
                    } else {
                        val error = checkTodayCardScratchedResponse.data?.message ?: ""
                        // A Success whose body is null is turned into a Failure of type 2, the
                        // same type every method here uses for a missing body.
                        Result.Failure(
                            error = ApiError(
                                type = 2,
                                rawErrorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    // A transport or API failure is returned unchanged, so callers see the
                    // original ApiError, not a type 2 one.
                    checkTodayCardScratchedResponse
                }
            }
        }

    /**
     * Maps through baseResponseMapper into GetBase; missing-body handling matches
     * checkTodayCardScratched.
     */
    override suspend fun updateNotificationViewed(userId:String): Result<GetBase> =
        withContext(ioDispatcher) {
            val updateNotificationViewedResponse =
                customerLoginApi.updateNotificationViewed(userId).execute()
            when (updateNotificationViewedResponse) {
                is Result.Success -> {
                    if (updateNotificationViewedResponse.data != null) {
                        val response =
                            baseResponseMapper.mapFrom(updateNotificationViewedResponse.data)
                        Result.Success(response)
                    } else {
                        val error = (updateNotificationViewedResponse.data?.status as? String) ?: ""
                        Result.Failure(
                            error = ApiError(
                                type = 2,
                                rawErrorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    updateNotificationViewedResponse
                }
            }
        }

    /**
     * userId and sId are passed to the API in this order; swapping the arguments would still
     * compile.
     */
    override suspend fun updateBonusCardScratched(userId:String, sId:String): Result<GetBase> =
        withContext(ioDispatcher) {
            val updateBonusCardScratchedResponse =
                customerLoginApi.updateBonusCardScratched(userId, sId).execute()
            when (updateBonusCardScratchedResponse) {
                is Result.Success -> {
                    if (updateBonusCardScratchedResponse.data != null) {
                        val response =
                            baseResponseMapper.mapFrom(updateBonusCardScratchedResponse.data)
                        Result.Success(response)
                    } else {
                        val error = updateBonusCardScratchedResponse.data?.message ?: ""
                        Result.Failure(
                            error = ApiError(
                                type = 2,
                                rawErrorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    updateBonusCardScratchedResponse
                }
            }
        }

    /**
     * Unlike updateBonusCardScratched, this uses baseResponseMapper2 and yields GetBase2, so the
     * two scratch updates are not interchangeable for callers.
     */
    override suspend fun updateCardScratched(userId:String, sId:String): Result<GetBase2> =
        withContext(ioDispatcher) {
            val updateCardScratchedResponse =
                customerLoginApi.updateCardScratched(userId, sId).execute()
            when (updateCardScratchedResponse) {
                is Result.Success -> {
                    if (updateCardScratchedResponse.data != null) {
                        val response = baseResponseMapper2.mapFrom(updateCardScratchedResponse.data)
                        Result.Success(response)
                    } else {
                        val error = updateCardScratchedResponse.data?.data ?: ""
                        Result.Failure(
                            error = ApiError(
                                type = 2,
                                rawErrorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    updateCardScratchedResponse
                }
            }
        }
}
