/*
 * Describes one scratch card entry in a user's wallet as Gson reads it from JSON, and each
 * SerializedName key fills a nullable String, the flags and dates included.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Values such as scw_expired, scw_scratched and scw_expire_at arrive as raw text, so any boolean,
 * date or number meaning must be parsed by the caller, and missing keys give null.
 */
data class ScratchWallet(
    @SerializedName("scw_id") val scw_id: String?,
    @SerializedName("scw_user") val scw_user: String?,
    @SerializedName("scw_card_number") val scw_card_number: String?,
    @SerializedName("scw_scratch_id") val scw_scratch_id: String?,
    @SerializedName("scw_scratch_validity") val scw_scratch_validity: String?,
    @SerializedName("scw_expire_at") val scw_expire_at: String?,
    @SerializedName("scw_expired") val scw_expired: String?,
    @SerializedName("scw_scratched") val scw_scratched: String?,
    @SerializedName("scw_payment_status") val scw_payment_status: String?,
    @SerializedName("scw_created_at") val scw_created_at: String?,
    @SerializedName("scw_updated_at") val scw_updated_at: String?,
    @SerializedName("scw_color") val scw_color: String?,
    @SerializedName("scw_scratched_date") val scw_scratched_date: String?
)
