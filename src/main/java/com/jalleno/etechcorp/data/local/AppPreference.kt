/*
 * Declares suspend-based storage for the logged-in customer and the FCM id, with reads, writes,
 * per-item clears and a full wipe.
 */
package com.jalleno.etechcorp.data.local

import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.model.CustomerLogin

interface AppPreference {

    suspend fun clearAllPreferences()

    suspend fun getUser(): Result<CustomerLogin>

    suspend fun setUser(user: CustomerLogin)

    suspend fun clearUser()

    suspend fun getFcmId(): String?

    suspend fun setFcmId(fcmId: String?)

    suspend fun clearFcmId()
}
