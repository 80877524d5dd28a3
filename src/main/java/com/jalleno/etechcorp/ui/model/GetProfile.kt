/*
 * Holds one user profile as an immutable value: a Boolean status flag and message, then the user's
 * own fields, then flattened state and city fields, all stored as strings.
 */
package com.jalleno.etechcorp.ui.model

/**
 * Only verify_code and deleted_at accept null, so every other field must be supplied non-null.
 * Equality, hashCode and copy cover all constructor properties.
 */
data class GetProfile(val status: Boolean, val message: String,
    val id: String,val name: String, val username: String,val email: String,val mobile: String,val state: String,
    val city: String, val address: String,val pincode: String,val password: String,
    val fcm_id: String,val user_role: String,val user_image: String,val terms_conditions: String,val referral_code: String,
    val friends_code: String,
    val commission: String,val verify_code: String?,val verify_expire_at: String,val registration_fee: String,
    val status_user: String,val status_message: String,val active: String,val created_at: String,val updated_at: String,
    val deleted_at: String?,val prime_user: String,val state_id: String,val state_name: String,val state_active: String,
    val state_created_at: String,val state_updated_at: String,
    val city_id: String, val city_state_id: String,val city_name: String,val city_active: String,val city_created_at: String,
    val city_updated_at: String,val batch: String, val accounts: String,val referral_count: String)
