package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.CheckQuizPlayedMapper
import com.jalleno.etechcorp.data.mapper.SignupMapper
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed
import com.jalleno.etechcorp.ui.model.GetSignup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Customer repository. The quiz-played check and the signup call each run on the
 * IO dispatcher and map the API response to a result.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val customerLoginApi: CustomerApi,

    private val signupMapper: SignupMapper,
    private val checkQuizPlayedMapper: CheckQuizPlayedMapper,


    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CustomerRepository {

    /**
     * The call and its mapping run on ioDispatcher, never on the caller's dispatcher.
     */
    override suspend fun checkQuizPlayed(
        userId: String)
            : Result<GetCheckQuizPlayed> =
        withContext(ioDispatcher) {
            when (val result = customerLoginApi.checkQuizPlayed(userId).execute()) {
                is Result.Success -> {

                    result.data?.let {
                        // The mapper only ever receives a non-null body.
                        Result.Success(checkQuizPlayedMapper.mapFrom(it))

                    }

                        ?: run {
                            // Success without a body is reported as a failure
                            println("XX: success else")
                            // result.data is null in this branch, so the message is always empty;
                            // code 2 is what separates a missing body from a failure reported by
                            // the API.
                            Result.Failure(
                                apiError = ApiError(message = result.data?.message ?: "", code = 2)
                            )
                        }

                }

                is Result.Failure -> {

                    // Failures pass through unchanged, keeping the API's own error and code.
                    result
                }
            }
        }

    override suspend fun signup(
        name: String,
        mobile: String,
        email: String,
        state: String,
        city: String,
        address: String,
        pincode: String,
        terms_conditions: String,
        friend_code: String,

    ): Result<GetSignup> =
        withContext(ioDispatcher) {
            // All arguments are Strings passed by position, so swapping two still compiles but
            // sends wrong fields.
            when (val result = customerLoginApi.signup(name, mobile,  email,state,city,address,pincode,terms_conditions,friend_code).execute()) {
                is Result.Success -> {

                    result.data?.let {
                        Result.Success(signupMapper.mapFrom(it))
                    }
                        ?: run {
                            // Success without a body is reported as a failure
                            println("XX: success else")
                            // result.data is null here, so the message is always empty; code 2
                            // marks the missing-body case.
                            Result.Failure(
                                apiError = ApiError(message = result.data?.message ?: "", code = 2)
                            )
                        }

                }

                is Result.Failure -> {

                    result
                }
            }
        }


}
