/*
 * Wraps a status flag, message and list of withdrawal records; count and total withdrawn amount
 * are strings, so callers must parse them before arithmetic.
 */
package com.jalleno.etechcorp.ui.model

data class GetWithdrawalHistory(
    val status: Boolean,
    val message: String,
    val data: List<GetWithdrawalHistoryItems>,
    val count: String,
    val total_withdrawn_amount: String,
)
