/*
 * Pairs a status flag, a message and a list of wallet items with an integer card_scratched count.
 */
package com.jalleno.etechcorp.ui.model

data class GetScratchWallet(
    val status: Boolean,
    val message: String,
    val data: List<GetScratchWalletItem>,
    val card_scratched: Int
)
