/*
 * Pairs a status flag and message with one user's profile fields, all kept as text.
 */
package com.jalleno.etechcorp.ui.model

data class GetUpdateProfile(
    val status: Boolean,
    val message: String,
    val user_id: String,
    val name: String,
    val mobile: String,
    val email: String,
    val state: String,
    val city: String,
    val address: String,
    val pincode: String,
)
