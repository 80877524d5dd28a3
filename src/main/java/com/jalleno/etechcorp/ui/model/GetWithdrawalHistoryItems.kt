/*
 * Describes one withdrawal record; only wd_amount is nullable, so readers must handle a missing
 * amount.
 */
package com.jalleno.etechcorp.ui.model

data class GetWithdrawalHistoryItems(
    val wd_id: String,
    val wd_user_id: String,
    val wd_amount: String?,
    val wd_credited: String,
    val wd_txn_id: String,
    val wd_credited_date: String,
    val wd_requested_at: String,
    val wd_updated_at: String,
)
