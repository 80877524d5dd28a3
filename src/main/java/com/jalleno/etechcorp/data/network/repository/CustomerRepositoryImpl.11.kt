package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.data.mapper.CityMapper
import com.jalleno.etechcorp.data.mapper.CustomerLoginDetailMapper
import com.jalleno.etechcorp.data.mapper.StateMapper
import com.jalleno.etechcorp.data.network.response.ApiFormErrorData
import com.jalleno.etechcorp.data.network.response.CityResponse
import com.jalleno.etechcorp.data.network.response.CustomerLoginResponse
import com.jalleno.etechcorp.data.network.response.StateResponse
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetCities
import com.jalleno.etechcorp.ui.model.GetStates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Customer login and sign-up verification, and the state and city lookups,
// each run on the IO dispatcher.
class CustomerRepositoryImpl(
        private val customerLoginApi: CustomerApi,
        private val stateMapper: StateMapper,
        private val cityMapper: CityMapper,
        private val customerLoginDetailMapper: CustomerLoginDetailMapper,
        private val appPreference: AppPreference,
        private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    override suspend fun customerLoginVerify(userId: String, otp: String, fcmId: String): Result<CustomerLogin> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.loginVerifyUser(userId, otp, fcmId).execute()) {
                is Result.Success -> {
                    // The call counts as a login only when the server reports status true and
                    // returns data. An HTTP success carrying status false, or no data, becomes a
                    // failure of type 2 with the server message and the returned id, which is null
                    // when data is absent.
                    if (response.data.status && response.data.data != null) {
                        val customerDetail = customerLoginDetailMapper.mapFrom(response.data)
                        // The user and FCM id are stored only on a verified login, and before the
                        // result is returned. A failed verify leaves the saved preferences
                        // untouched.
                        appPreference.setUser(customerDetail)
                        appPreference.setFcmId(fcmId)
                        println("XX:"+ customerDetail.name)
                        Result.Success(customerDetail)
                    } else {
                        // This exits the whole withContext block with the failure rather than only
                        // the if branch.
                        return@withContext Result.Failure(
                                error = ApiError(
                                        failType = 2,
                                        message = response.data.message,
                                        formError = ApiFormErrorData(response.data.data?.id)
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    /**
     * Same flow and stored state as customerLoginVerify, but keyed by mobile number through the
     * sign-up endpoint.
     */
    override suspend fun customerSignUpVerify(mobile: String, otp: String, fcmId: String): Result<CustomerLogin> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.signupVerifyUser(mobile, otp, fcmId).execute()) {
                is Result.Success -> {
                    if (response.data.status && response.data.data != null) {
                        val customerDetail = customerLoginDetailMapper.mapFrom(response.data)
                        appPreference.setUser(customerDetail)
                        appPreference.setFcmId(fcmId)
                        println("XX:"+ customerDetail.name)
                        Result.Success(customerDetail)
                    } else {
                        return@withContext Result.Failure(
                                error = ApiError(
                                        failType = 2,
                                        message = response.data.message,
                                        formError = ApiFormErrorData(response.data.data?.id)
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    override suspend fun state(): Result<List<GetStates>> {
        return withContext(ioDispatcher) {

            when (val response = customerLoginApi.state().execute()) {
                is Result.Success -> {
                    // Only a null data field is treated as failure. An empty list still comes back
                    // as a successful, empty state list.
                    if (null != response.data.data) {
                        Result.Success(stateMapper.mapFrom(response.data.data!!))
                    } else {
                        println("XX: success else")
                        Result.Failure(
                                error = ApiError(
                                        failType = 2,
                                        message = response.data.message ?: ""
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    override suspend fun city(stateId: String): Result<List<GetCities>> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.city(stateId).execute()) {
                is Result.Success -> {
                    // As with states, an empty city list for the given stateId is a success, and
                    // only null data fails.
                    if (null != response.data.data) {
                        Result.Success(cityMapper.mapFrom(response.data.data!!))
                    } else {
                        println("XX: success else")
                        Result.Failure(
                                error = ApiError(
                                        failType = 2,
                                        message = response.data.message ?: ""
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

}
