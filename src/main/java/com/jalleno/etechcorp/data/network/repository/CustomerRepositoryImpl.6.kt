package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.AboutusMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseLoginMapper
import com.jalleno.etechcorp.data.mapper.EarningHistoryMapper
import com.jalleno.etechcorp.data.mapper.PrivacyPolicyMapper
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetAboutUs
import com.jalleno.etechcorp.ui.model.GetBaseLogin
import com.jalleno.etechcorp.ui.model.GetEarningHistory
import com.jalleno.etechcorp.ui.model.GetPrivacyPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Runs each API call on the IO dispatcher and turns the API result into a domain model or a failure.
class CustomerRepositoryImpl(
    internal val customerLoginApi: CustomerApi,
    private val privacyPolicyMapper: PrivacyPolicyMapper,
    private val aboutusMapper: AboutusMapper,
    private val earningHistoryMapper: EarningHistoryMapper,
    private val baseResponseLoginMapper: BaseResponseLoginMapper,
    private val ioDispatcher: CoroutineDispatcher
):CustomerRepository{

    /**
     * execute() blocks the calling thread, so the call runs on ioDispatcher and not on the
     * caller's dispatcher.
     */
    override suspend fun getPrivacyPolicy(): com.jalleno.etechcorp.data.network.retrofit.Result<GetPrivacyPolicy> = withContext(ioDispatcher){
        // A Failure from the API is returned as is, keeping its ApiError.
        when (val result = customerLoginApi.getPrivacyPolicy().execute()) {
            is Result.Success -> {
                // A success without a body becomes a Failure with code 2, so callers never get a
                // Success built from a null body.
                result.data?.let {
                    val mappedResult = privacyPolicyMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: return@withContext Result.Failure(
                    apiError = ApiError(
                        code = 2,
                        // the status is not a String, so the message ends up empty
                        message = result.data?.status as? String ?: ""
                    )
                )
            }
            is Result.Failure -> return@withContext result
        }
    }

    /**
     * Same steps as getPrivacyPolicy: blocking call on ioDispatcher, a null body becomes a Failure
     * with code 2.
     */
    override suspend fun getAboutUs(): com.jalleno.etechcorp.data.network.retrofit.Result<GetAboutUs> = withContext(ioDispatcher){
        when (val result = customerLoginApi.getAboutUs().execute()) {
            is Result.Success -> {
                result.data?.let {
                    val mappedResult = aboutusMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: return@withContext Result.Failure(
                    apiError = ApiError(
                        code = 2,
                        // the status is not a String, so the message ends up empty
                        message = result.data?.status as? String ?: ""
                    )
                )
            }
            is Result.Failure -> return@withContext result
        }
    }

    /**
     * userId and oldest go to the API unchanged; nothing here checks them for empty values.
     */
    override suspend fun getEarningHistory(userId: String, oldest: String): com.jalleno.etechcorp.data.network.retrofit.Result<GetEarningHistory> = withContext(ioDispatcher){
        println("XX: Start")
        when (val result = customerLoginApi.getEarningHistory(userId,oldest).execute()) {
            is Result.Success -> {
                println("XX: success")
                // The fallback runs only when data is null, so its message is always an empty
                // string.
                result.data?.let {
                    val mappedResult = earningHistoryMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: return@withContext Result.Failure(
                    apiError = ApiError(
                        code = 2,
                        message = result.data?.message ?: ""
                    )
                )
            }
            is Result.Failure -> return@withContext result
        }
    }

    /**
     * A null body gives a Failure with code 2, not Success(null).
     */
    override suspend fun login(mobile: String): com.jalleno.etechcorp.data.network.retrofit.Result<GetBaseLogin?> = withContext(ioDispatcher)  {
        // Step:: Convert Network response to UI result
        when (val result = customerLoginApi.login(mobile).execute()) {
            is Result.Success -> {
                // As in getEarningHistory, the fallback runs only when data is null, so its
                // message is always empty.
                result.data?.let {
                    val mappedResult = baseResponseLoginMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: run {
                    println("XX: success else")
                    return@withContext Result.Failure(
                        apiError = ApiError(
                            code = 2,
                            message = result.data?.message ?: ""
                        )
                    )
                }
            }
            is Result.Failure -> return@withContext result
        }
    }

}
