package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Fees arrive as numeric strings.
 */
data class GetAppSettingsDataResponse(
    @SerializedName("membership_fee") val membership_fee: String?,
    @SerializedName("membership_fee_gst") val membership_fee_gst: String?,
    @SerializedName("membership_activation_fee") val membership_activation_fee: String?,
    @SerializedName("membership_activation_fee_gst") val membership_activation_fee_gst: String?,
    @SerializedName("razorpay_key_id") val razorpay_key_id: String?,
    @SerializedName("submit") val submit: String?
)
