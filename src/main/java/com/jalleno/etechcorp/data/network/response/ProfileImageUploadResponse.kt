/*
 * Gson model of an image-upload reply: a status flag, a message, and the nullable filename the
 * server returns.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class ProfileImageUploadResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("filename") val filename: String?
)
