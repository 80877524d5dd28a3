package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * amount is the user's current commission (wallet) balance.
 */
data class GetCommissionAmountResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("amount") val amount: String?
)
