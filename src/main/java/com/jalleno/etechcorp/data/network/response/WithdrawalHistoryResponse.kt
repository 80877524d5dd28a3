/*
 * Gson model of a withdrawal history reply: a status flag, a message, the list of entries, and
 * count and total withdrawn amount, both kept as strings.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class WithdrawalHistoryResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<WithdrawalHistoryData>,
    @SerializedName("count")
    val count: String,
    @SerializedName("total_withdrawn_amount")
    val total_withdrawn_amount: String


)
