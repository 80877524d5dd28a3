package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.BaseResponseMapper
import com.jalleno.etechcorp.data.mapper.UserReferralCountMapper
import com.jalleno.etechcorp.data.mapper.WithdrawalRequestMapper
import com.jalleno.etechcorp.data.network.response.BaseResponse
import com.jalleno.etechcorp.data.network.response.UserReferralCountResponse
import com.jalleno.etechcorp.data.network.response.WithdrawalRequestResponse
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetUserReferralCount
import com.jalleno.etechcorp.ui.model.GetWithdrawalRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Each call runs on the IO dispatcher and maps the API response to a Result.
class CustomerRepositoryImpl(
    private val customerLoginApi: CustomerApi,
    private val baseResponseMapper: BaseResponseMapper,
    private val userReferralCountMapper: UserReferralCountMapper,
    private val withdrawalRequestMapper: WithdrawalRequestMapper,
    private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    /**
     * Returns the referral count, or a Failure when the call fails or answers with no body.
     */
    override suspend fun getUserReferralCount(userId: String) : Result<GetUserReferralCount> {
        // execute() blocks until the response arrives, so the call is moved onto ioDispatcher
        // rather than the caller's thread.
        return withContext(ioDispatcher) {
            // A Failure from the API is passed back as is; only a Success goes through the mapper.
            when (val response = customerLoginApi.getUserReferralCount(userId).execute()) {
                is Result.Success -> {
                    val data = response.data
                    // A Success can still carry a null body; it is turned into a Failure so
                    // callers never get a Success without data.
                    if (data != null) {
                        Result.Success(userReferralCountMapper.mapFrom(data))
                    } else {
                        // Code 2 marks a missing body, the same code the other calls here use.
                        Result.Failure(apiError = ApiError(2, message = "API Failed"))
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    /**
     * Same flow as getUserReferralCount, with the body mapped by baseResponseMapper.
     */
    override suspend fun deleteAccount(userId: String) : Result<GetBase> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.deleteAccount(userId).execute()) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null) {
                        Result.Success(baseResponseMapper.mapFrom(data))
                    } else {
                        Result.Failure(
                            apiError = ApiError(
                                2,
                                message = response.data?.status as? String ?: ""
                            )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    /**
     * All eight values go to the API unchanged and in this order; the body is mapped by
     * baseResponseMapper.
     */
    override suspend fun addTransaction(userId: String, payFor : String, type : String, txId : String, amount : String, status : String, message : String, orderId : String): Result<GetBase> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.addTransaction(userId, payFor, type, txId, amount, status, message, orderId).execute()) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null) {
                        Result.Success(baseResponseMapper.mapFrom(data))
                    } else {
                        Result.Failure(
                            apiError = ApiError(
                                2,
                                message = response.data?.status as? String ?: ""
                            )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    /**
     * The amount is sent as a string, unchanged; the body is mapped by withdrawalRequestMapper.
     */
    override suspend fun withdrawalRequest(userId: String, amount: String) : Result<GetWithdrawalRequest> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.withdrawalRequest(userId, amount).execute()) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null) {
                        Result.Success(withdrawalRequestMapper.mapFrom(data))
                    } else {
                        Result.Failure(
                            apiError = ApiError(
                                2,
                                message = response.data?.message ?: ""
                            )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

}
