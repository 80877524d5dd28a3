/*
 * Wraps a wallet listing reply in a Gson-decoded envelope around a list of ScratchWallet entries.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the entries, status is a Boolean and card_scratched an Int.
 */
data class ScratchWalletResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<ScratchWallet>,
    @SerializedName("card_scratched") val card_scratched: Int
)
