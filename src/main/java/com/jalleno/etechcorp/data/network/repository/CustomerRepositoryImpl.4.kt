package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.CommissionAmountMapper
import com.jalleno.etechcorp.data.mapper.FAQMapper
import com.jalleno.etechcorp.data.mapper.NotificationCountMapper
import com.jalleno.etechcorp.data.mapper.WithdrawalHistoryMapper
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetCommissionAmount
import com.jalleno.etechcorp.ui.model.GetFAQ
import com.jalleno.etechcorp.ui.model.GetNotificationCount
import com.jalleno.etechcorp.ui.model.GetWithdrawalHistory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each method runs its API call and the mapping on ioDispatcher and returns a Result. A Failure
 * from the API is passed back unchanged, so callers get the ApiError it produced.
 */
class CustomerRepositoryImpl(
    private val customerLoginApi: CustomerApi,
    private val commissionAmountMapper: CommissionAmountMapper,
    private val fAQMapper: FAQMapper,
    private val notificationCountMapper: NotificationCountMapper,
    private val withdrawalHistoryMapper: WithdrawalHistoryMapper,
    private val ioDispatcher: CoroutineDispatcher,

    ) : CustomerRepository {
    override suspend fun getCommissionAmount(userId:String): Result<GetCommissionAmount> = withContext(ioDispatcher) {
        when(val result = customerLoginApi.getCommissionAmount(userId).execute()) {
            is Result.Success -> {
                // A Success with no data becomes a Failure with code 2. So a Success returned here
                // always holds a mapped model.
                if (result.data != null) {
                    val commissionAmount = commissionAmountMapper.mapFrom(result.data)
                    Result.Success(commissionAmount)
                } else {
                    Result.Failure(error = ApiError(2, message = "Error"))
                }
            }
            is Result.Failure -> result
        }

    }
    override suspend fun notificationCount(userId:String): Result<GetNotificationCount> = withContext(ioDispatcher) {
        when(val result = customerLoginApi.notificationCount(userId).execute()) {
            is Result.Success -> {
                // Same rule as getCommissionAmount, but the failure message here comes out empty
                // rather than "Error".
                if (result.data != null) {
                    val notificationCount = notificationCountMapper.mapFrom(result.data)
                    Result.Success(notificationCount)
                } else {
                    val message = result.data?.message ?: ""
                    Result.Failure(error = ApiError(2, message = message))
                }
            }
            is Result.Failure -> result
        }
    }

    override suspend fun getFAQ(): Result<GetFAQ> = withContext(ioDispatcher) {
        when (val result = customerLoginApi.getFAQ().execute()) {
            is Result.Success -> {
                // No data gives a Failure with code 2 and an empty message, as in
                // notificationCount.
                if (result.data != null) {
                    val faq = fAQMapper.mapFrom(result.data)
                    Result.Success(faq)
                } else {
                    val message = result.data?.message ?: ""
                    Result.Failure(error = ApiError(2, message = message))
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * limit and offset are sent as strings exactly as given; they are not parsed or range-checked
     * here.
     */
    override suspend fun getWithdrawalHistory(userId: String, limit: String, offset: String): Result<GetWithdrawalHistory> = withContext(ioDispatcher) {
        println("XX: Start")
        when (val result = customerLoginApi.getWithdrawalHistory(userId, limit, offset).execute()) {
            is Result.Success -> {
                println("XX: success")
                // Missing data is turned into a Failure with code 2, the same as the other calls.
                if (result.data != null) {
                    val withdrawalHistory = withdrawalHistoryMapper.mapFrom(result.data)


                    Result.Success(withdrawalHistory)
                } else {
                    val message = result.data?.message ?: ""
                    Result.Failure(error = ApiError(2, message = message))
                }
            }
            is Result.Failure -> result
        }
    }
}
