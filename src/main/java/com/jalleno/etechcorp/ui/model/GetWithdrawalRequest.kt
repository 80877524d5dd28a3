/*
 * Holds a status flag, a message and a data payload kept as plain text.
 */
package com.jalleno.etechcorp.ui.model

data class GetWithdrawalRequest(
    val status: Boolean,
    val data: String,
    val message: String,
)
