/*
 * Pairs a status flag and message with a single integer referral count.
 */
package com.jalleno.etechcorp.ui.model

data class GetUserReferralCount(
    val status: Boolean,
    val referral_count: Int,
    val message: String,
)
