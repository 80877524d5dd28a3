package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * A Razorpay order; amounts are in paise.
 */
data class GetRazorpayOrderIdDataResponse(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("amount_due") val amount_due: Int?,
    @SerializedName("amount_paid") val amount_paid: Int?,
    @SerializedName("attempts") val attempts: Int?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("entity") val entity: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("offer_id") val offer_id: String?,
    @SerializedName("receipt") val receipt: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("created_at") val created_at: String?
)
