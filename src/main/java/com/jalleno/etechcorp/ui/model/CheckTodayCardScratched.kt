/*
 * Bundles a status flag, an integer value and a message into one immutable value.
 */
package com.jalleno.etechcorp.ui.model

data class CheckTodayCardScratched(
    val status: Boolean,
    val data: Int,
    val message: String
)
