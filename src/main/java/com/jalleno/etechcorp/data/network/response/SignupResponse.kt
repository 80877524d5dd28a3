/*
 * Wraps a signup reply: a success flag, a message and the SignupData record in data.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class SignupResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("data")
    val data: SignupData?
)
