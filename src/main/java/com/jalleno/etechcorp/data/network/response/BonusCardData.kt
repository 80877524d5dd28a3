/*
 * Gson maps one JSON record with rb_-prefixed keys into this class. Every value, including the
 * amount and the dates, arrives as a nullable string.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class BonusCardData(
    @SerializedName("rb_id") val rb_id: String?,
    @SerializedName("rb_user") val rb_user: String?,
    @SerializedName("rb_account_name") val rb_account_name: String?,
    @SerializedName("rb_batch") val rb_batch: String?,
    @SerializedName("rb_amount") val rb_amount: String?,
    @SerializedName("rb_scratch_card_sts") val rb_scratch_card_sts: String?,
    @SerializedName("rb_created_at") val rb_created_at: String?,
    @SerializedName("rb_expiry_date") val rb_expiry_date: String?,
    @SerializedName("rb_update_date") val rb_update_date: String?,
)
