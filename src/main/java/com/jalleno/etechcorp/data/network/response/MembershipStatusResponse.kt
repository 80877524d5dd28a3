/*
 * Gson model of a reply whose data payload is a single nullable string, beside the status flag and
 * message.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class MembershipStatusResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("data") val data: String?,
    @SerializedName("message") val message: String? = ""
)
