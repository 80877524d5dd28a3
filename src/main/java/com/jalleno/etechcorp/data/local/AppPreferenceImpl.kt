/*
 * Persists the logged-in customer and the FCM id in one private SharedPreferences file. The
 * customer is stored as serialized text and read back with Gson. Reads that find nothing or fail
 * to parse come back as a failed Result rather than throwing. Every write uses apply(), so it
 * returns before the change reaches disk.
 */
package com.jalleno.etechcorp.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.util.Extension.isNotNullOrEmpty
import com.jalleno.etechcorp.util.Extension.toJson

class AppPreferenceImpl(context: Context) : AppPreference {

    companion object Key {
        const val UserInfo = "user.info"
        const val CustomerInfo = "customer.info"
        const val FcmId = "fcm.id"
        const val FreshInstall = "fresh.install"
    }

    private val prefName = "app.preference"
    /**
     * Opened on first use, so constructing this class does not touch storage.
     */
    private val preference: SharedPreferences by lazy {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    override suspend fun clearAllPreferences() {

        preference.edit().putString(UserInfo, null).apply()
        preference.edit().putString(FcmId, null).apply()
        // The final clear() wipes every key in the file, including CustomerInfo and FreshInstall,
        // which no other method here clears.
        preference.edit().clear().apply()
    }


    override suspend fun getUser(): Result<CustomerLogin> {
        // A missing key yields "", which the check below treats like null, so the result is
        // Failure.
        val data = preference.getString(UserInfo, "")
        val userInfo: CustomerLogin? =
            if (data.isNotNullOrEmpty()) {
                try {
                    Gson().fromJson(data, CustomerLogin::class.java)
                } catch (ignore: Exception) {
                    null
                }
            } else {
                null
            }
        return if (userInfo != null) {
            Result.Success(userInfo)
        } else {
            // Error code 11 is returned whenever no stored user could be read.
            Result.Failure(apiError = ApiError(errorCode = 11))
        }
    }

    override suspend fun setUser(user: CustomerLogin) {
        // getUser parses this text with Gson, so this format must stay readable as CustomerLogin.
        preference.edit().putString(UserInfo, user.toJson()).apply()
    }

    override suspend fun clearUser() {

        preference.edit().remove(UserInfo).apply()
    }

    override suspend fun getFcmId(): String? =
        preference.getString(FcmId, null)

    override suspend fun setFcmId(fcmId: String?) {
        preference.edit().putString(FcmId, fcmId).apply()
    }

    override suspend fun clearFcmId() {
        preference.edit().remove(FcmId).apply()
    }
}
