/*
 * Gson model for the privacy policy reply, whose text comes as one data string.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("data") val data: String? = null

)
