/*
 * Reports a user's referral count with a status flag and message; declared open so other response
 * types may extend it.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

open class UserReferralCountResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("referral_count")
    val referral_count: Int?,

    @SerializedName("message")
    val message: String?
)
