/*
 * Completes signup by fetching the device's push token first, then verifying the mobile number and
 * OTP with the customer repository and sending the token with them. A failed token lookup is
 * returned as it is, so the verification call is skipped in that case.
 */
package com.jalleno.etechcorp.data.domain

import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.data.network.repository.DeviceRepository
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.model.CustomerLogin

class SignupUseCase(
    private val customerLoginRepository: CustomerRepository,
    private val deviceRepository: DeviceRepository
) {
    suspend fun execute(mobile: String, otp: String): Result<CustomerLogin> {
        // Get FCM_ID
        return when (val token = deviceRepository.getFCMToken()) {

            is Result.Success -> {
                println("FCMID:${token.data}")
                customerLoginRepository.customerSignUpVerify(
                    mobile,
                    otp,
                    token.data
                )
            }

            is Result.Failure -> {
                token // return error
            }
        }
    }
}
