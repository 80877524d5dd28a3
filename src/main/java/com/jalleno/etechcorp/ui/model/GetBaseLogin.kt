/*
 * Holds a login result: a success flag, a message and a user id.
 */
package com.jalleno.etechcorp.ui.model

data class GetBaseLogin(
    val status: Boolean,
    val message: String,
    val user_id: String
)
