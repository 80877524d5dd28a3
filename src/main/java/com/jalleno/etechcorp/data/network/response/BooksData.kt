/*
 * Gson maps one JSON record with book_-prefixed keys into this class. Each value, including the
 * price, the tax and the file and image references, is kept as a nullable string.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class BooksData (
    @SerializedName("book_id") val book_id: String?,
    @SerializedName("book_title") val book_title: String?,
    @SerializedName("book_price") val book_price: String?,
    @SerializedName("book_image") val book_image: String?,
    @SerializedName("book_file") val book_file: String?,
    @SerializedName("book_active") val book_active: String?,
    @SerializedName("book_created_at") val book_created_at: String?,
    @SerializedName("book_updated_at") val book_updated_at: String?,
    @SerializedName("book_gst") val book_gst: String?,
    @SerializedName("book_life") val book_life: String?,
)
