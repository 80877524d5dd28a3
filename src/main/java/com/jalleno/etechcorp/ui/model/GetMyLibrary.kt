/*
 * Holds library data: a status flag, a message, a list of GetMyLibraryItem and a separate
 * live_book string.
 */
package com.jalleno.etechcorp.ui.model

data class GetMyLibrary(
    val status: Boolean,
    val message: String,
    val data: List<GetMyLibraryItem>,
    val live_book: String
)
