/*
 * Carries a signup result: a boolean status and message alongside name, contact and address
 * fields, all non-null strings.
 */
package com.jalleno.etechcorp.ui.model

data class GetSignup(
    val status: Boolean,
    val message: String,
    val name: String,
    val mobile: String,
    val email: String,
    val state: String,
    val city: String,
    val address: String,
    val pincode: String,
    val terms_condition: String
)
