/*
 * Holds one scratch-wallet record, with every field a non-null String except the Int colour; the
 * data class supplies equals, hashCode and copy over all thirteen properties.
 */
package com.jalleno.etechcorp.ui.model

/**
 * Only scw_color and scw_scratched_date are var, so changing them after construction also changes
 * equals and hashCode.
 */
data class GetScratchWalletItem(
    val scw_id: String,
    val scw_user: String,
    val scw_card_number: String,
    val scw_scratch_id: String,
    val scw_scratch_validity: String,
    val scw_expire_at: String,
    val scw_expired: String,
    val scw_scratched: String,
    val scw_payment_status: String,
    val scw_created_at: String,
    val scw_updated_at: String,
    var scw_color: Int,
    var scw_scratched_date: String
)
