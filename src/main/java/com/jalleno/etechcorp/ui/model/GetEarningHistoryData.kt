/*
 * Holds one record pairing a user's profile and account fields with an amount; every value is a
 * String, and only username may be null.
 */
package com.jalleno.etechcorp.ui.model

/**
 * As a data class, its equality, hashCode and copy cover all twenty-six properties, including
 * amount.
 */
data class GetEarningHistoryData(
    val id: String,
    val name: String,
    val username: String?,
    val email: String,
    val mobile: String,
    val state: String,
    val city: String,
    val address: String,
    val pincode: String,
    val password: String,
    val fcm_id: String,
    val user_role: String,
    val user_image: String,
    val terms_conditions: String,
    val referral_code: String,
    val friends_code: String,
    val commission: String,
    val verify_code: String,
    val verify_expire_at: String,
    val status: String,
    val status_message: String,
    val active: String,
    val created_at: String,
    val updated_at: String,
    val deleted_at: String,
    val amount: String
)
