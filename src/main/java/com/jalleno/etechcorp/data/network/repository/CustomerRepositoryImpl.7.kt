package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.data.mapper.BaseResponseMapper
import com.jalleno.etechcorp.data.mapper.ScratchWalletMapper
import com.jalleno.etechcorp.data.mapper.UpdateProfileMapper
import com.jalleno.etechcorp.data.network.response.BaseResponse
import com.jalleno.etechcorp.data.network.response.ProfileUpdateResponse
import com.jalleno.etechcorp.data.network.response.ScratchWalletResponse
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetScratchWallet
import com.jalleno.etechcorp.ui.model.GetUpdateProfile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Customer repository: runs its API calls on the IO dispatcher and maps
 * the responses to domain results.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val customerLoginApi: CustomerApi,
    private val baseResponseMapper: BaseResponseMapper,
    private val updateProfileMapper: UpdateProfileMapper,
    private val scratchWalletMapper: ScratchWalletMapper,
    private val appPreference: AppPreference,
    private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    override suspend fun logout(userId: String): Result<GetBase> =
        withContext(ioDispatcher) {
            // The call and its mapping run on the IO dispatcher, so suspending callers can use it
            // from the main thread.
            customerLoginApi.logout(userId).execute {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        if (response != null) {
                            val baseResponse =
                                baseResponseMapper.mapFrom(response)
                            // Local user data and preferences are cleared only after a non-null
                            // logout response has been mapped. A failed call or an empty body
                            // leaves the stored session untouched.
                            appPreference.clearUser()
                            appPreference.clearFcmId()
                            appPreference.clearAllPreferences()
                            Result.Success(baseResponse)
                        } else {
                            println("XX: success else")
                            // The body is null on this branch, so the message always falls back to
                            // an empty string. The failure carries code 2.
                            val errorMsg = it.data?.message ?: ""
                            Result.Failure(
                                error = ApiError(2, message = errorMsg)
                            )
                        }
                    }

                    is Result.Failure -> it
                }
            }
        }


    /**
     * Sends every profile field in one call. The mapped result is returned as is, and nothing is
     * written to preferences here.
     */
    override suspend fun updateProfile(
        name: String, mobile: String, email: String, state: String,
        city: String, address: String, pincode: String, userId: String
    ): Result<GetUpdateProfile> =
        withContext(ioDispatcher) {
            customerLoginApi.updateProfile(
                name, mobile, email, state, city, address, pincode, userId
            ).execute {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        if (response != null) {
                            val updateProfile =
                                updateProfileMapper.mapFrom(response)
                            Result.Success(updateProfile)
                        } else {
                            println("XX: success else")
                            // As in logout, a null body always gives code 2 with an empty message.
                            val errorMsg = it.data?.message ?: ""
                            Result.Failure(
                                error = ApiError(2, message = errorMsg)
                            )
                        }
                    }

                    is Result.Failure -> it
                }
            }
        }

    /**
     * Fetches the scratch-card wallet for the given user and book. A transport failure is passed
     * through unchanged.
     */
    override suspend fun getScratchCardWallet(
        userId: String, bookId: String
    ): Result<GetScratchWallet> =
        withContext(ioDispatcher) {
            customerLoginApi.getScratchCardWallet(userId, bookId).execute {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        if (response != null) {
                            val scratchWallet =
                                scratchWalletMapper.mapFrom(response)
                            Result.Success(scratchWallet)
                        } else {
                            println("XX: success else")
                            // As above, a null body always gives code 2 with an empty message.
                            val errorMsg = it.data?.message ?: ""
                            Result.Failure(
                                error = ApiError(2, message = errorMsg)
                            )
                        }
                    }

                    is Result.Failure -> it
                }
            }
        }
}
