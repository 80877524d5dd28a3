/*
 * Holds one order record as fixed values: integer amounts and attempt count, plus currency, status
 * and string identifiers.
 */
package com.jalleno.etechcorp.ui.model

data class GetRazorpayOrderIDData(
    val amount: Int,
    val amount_due: Int,
    val amount_paid: Int,
    val attempts: Int,
    val created_at: Int,
    val currency: String,
    val entity: String,
    val id: String,
    val offer_id: String,
    val receipt: String,
    val status: String
)
