/*
 * Holds one scratch card entry and keeps even its amount, days and counts as strings.
 */
package com.jalleno.etechcorp.ui.model

data class GetScratchCardItem(

    val scratch_id: String,
    val scratch_amount: String,
    val scratch_valid_days: String,
    val scratch_no_of_cards: String,
    val scratch_active: String
)
