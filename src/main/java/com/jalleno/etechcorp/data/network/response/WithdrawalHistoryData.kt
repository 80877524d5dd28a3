/*
 * Describes one withdrawal record in a history list: its id, owner, amount, credit state,
 * transaction id and timestamps.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only wd_amount is nullable; the other fields are declared non-null, and every value, amounts and
 * dates included, stays a raw string.
 */
data class WithdrawalHistoryData(
    @SerializedName("wd_id")
    val wd_id: String,

    @SerializedName("wd_user_id")
    val wd_user_id: String,

    @SerializedName("wd_amount")
    val wd_amount: String?,

    @SerializedName("wd_credited")
    val wd_credited: String,

    @SerializedName("wd_txn_id")
    val wd_txn_id: String,

    @SerializedName("wd_credited_date")
    val wd_credited_date: String,

    @SerializedName("wd_requested_at")
    val wd_requested_at: String,

    @SerializedName("wd_updated_at")
    val wd_updated_at: String
)
