/*
 * Holds one bonus scratch card; amount, status and dates are plain Strings that callers must
 * parse.
 */
package com.jalleno.etechcorp.ui.model

data class GetBonusScratchCardItem(
    val rb_id: String,
    val rb_user: String,
    val rb_account_name: String,
    val rb_batch: String,
    val rb_amount: String,
    val rb_scratch_card_sts: String,
    val rb_created_at: String,
    val rb_expiry_date: String,
    val rb_update_date: String
)
