/*
 * Gson model of one scratch-card purchase record; each scw_-prefixed field, including validity,
 * expiry and payment status, arrives as a nullable string, so the caller must parse any dates or
 * numbers.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class PurchaseScratchCardData(
    @SerializedName("scw_user") val scw_user: String?,
    @SerializedName("scw_card_number") val scw_card_number: String?,
    @SerializedName("scw_scratch_id") val scw_scratch_id: String?,
    @SerializedName("scw_scratch_validity") val scw_scratch_validity: String?,
    @SerializedName("scw_expire_at") val scw_expire_at: String?,
    @SerializedName("scw_created_at") val scw_created_at: String?,
    @SerializedName("scw_payment_status") val scw_payment_status: String?
)
