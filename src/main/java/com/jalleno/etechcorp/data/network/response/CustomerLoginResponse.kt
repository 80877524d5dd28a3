package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of login_verify and signup_verify; data holds the verified user.
 */
data class CustomerLoginResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: CustomerLoginData?
)
