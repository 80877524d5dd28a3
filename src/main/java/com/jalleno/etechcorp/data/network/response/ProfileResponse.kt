/*
 * Gson model of the profile reply: an optional ProfileData row plus batch, accounts and
 * referral_count, each received as a nullable string for callers to convert.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: ProfileData?,
    @SerializedName("batch") val batch: String?,
    @SerializedName("accounts") val accounts: String?,
    @SerializedName("referral_count") val referral_count: String?
)
