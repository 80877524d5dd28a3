/*
 * Holds a membership result: a success flag, a message and the status value carried as a string.
 */
package com.jalleno.etechcorp.ui.model

data class GetMembershipStatus(
    val status: Boolean,
    val data: String,
    val message: String
)
