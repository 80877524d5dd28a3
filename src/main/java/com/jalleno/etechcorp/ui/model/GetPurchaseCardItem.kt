/*
 * Holds a card purchase response: status flag, message and scw_ fields, every one of them, expiry
 * and creation included, kept as a String.
 */
package com.jalleno.etechcorp.ui.model

data class GetPurchaseCardItem (
		val status: Boolean,
		val message: String,
		val scw_user: String,
		val scw_card_number: String,
		val scw_scratch_id: String,
		val scw_scratch_validity: String,
		val scw_expire_at: String,
		val scw_created_at: String,
		val scw_payment_status: String
)
