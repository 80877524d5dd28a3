/*
 * The user's library reply: a nullable list of MyLibraryData plus live_book, a separate string
 * sent alongside it.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class GetMyLibraryResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: List<MyLibraryData>?,
    @SerializedName("live_book") val live_book: String?
)
