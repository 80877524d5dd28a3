/*
 * Gson maps a reply with a status flag, a message and a user_id string. Every field has a default,
 * so the class can be built without arguments.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class BaseResponseLogin(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("user_id")
    val user_id: String? = ""
)
