/*
 * Supplies the device's push-messaging token as a Result inside a coroutine.
 */
package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.network.retrofit.Result

interface DeviceRepository {

    suspend fun getFCMToken(): Result<String>
}
