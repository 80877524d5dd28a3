/*
 * Describes one book; price, GST, life and timestamps are Strings, so numeric or date use needs
 * parsing.
 */
package com.jalleno.etechcorp.ui.model

data class GetBookItem(
    val book_id: String,
    val book_title: String,
    val book_price: String,
    val book_image: String,
    val book_file: String,
    val book_active: String,
    val book_created_at: String,
    val book_updated_at: String,
    val book_gst: String,
    val book_life: String
)
