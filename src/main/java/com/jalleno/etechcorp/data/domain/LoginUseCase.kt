/*
 * Logs a customer in by first asking the device repository for a push token and then verifying the
 * user id and OTP with the customer repository, passing the token along. If the token lookup
 * fails, that failure is returned unchanged and no verification request is made.
 */
package com.jalleno.etechcorp.data.domain

import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.data.network.repository.DeviceRepository
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.model.CustomerLogin

class LoginUseCase(
    private val customerLoginRepository: CustomerRepository,
    private val deviceRepository: DeviceRepository
) {
    suspend fun execute(userId: String, otp: String): Result<CustomerLogin> {
        // Get FCM_ID
        return when (val token = deviceRepository.getFCMToken()) {
            is Result.Success -> {
                println("FCMID:${token.data}")
                customerLoginRepository.customerLoginVerify(userId, otp, token.data)
            }

            is Result.Failure -> {
                println("FCMID:${token}")
                token // return error
            }
        }
    }
}
