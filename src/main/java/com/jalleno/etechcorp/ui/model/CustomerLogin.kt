/*
 * Holds a status flag and a message, neither of which can be null, plus ten nullable string fields
 * that callers must null-check before use.
 */
package com.jalleno.etechcorp.ui.model

data class CustomerLogin(
    val status: Boolean,
    val message: String,
    val id: String?,
    val name: String?,
    val mobile: String?,
    val email: String?,
    val state: String?,
    val city: String?,
    val address: String?,
    val user_image: String?,
    val referral_code: String?,
    val friends_code: String?
)
