/*
 * Pairs a status flag and message with a list of book items.
 */
package com.jalleno.etechcorp.ui.model

data class GetBook(
    val status: Boolean,
    val message: String,
    val data: List<GetBookItem>
)
