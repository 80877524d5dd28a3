/*
 * Earning history reply: a list of EarningHistoryData rows plus total_amount and count, both sent
 * as strings.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class EarningHistoryResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: List<EarningHistoryData>?,
    @SerializedName("total_amount") val total_amount: String?,
    @SerializedName("count") val count: String?
)
