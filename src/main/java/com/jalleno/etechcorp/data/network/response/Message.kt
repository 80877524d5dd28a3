/*
 * Gson model of one message record; every field, including the active flag and both timestamps, is
 * a nullable string read from its msg_-prefixed JSON key.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("msg_id") val msgId: String?,
    @SerializedName("msg_title") val msgTitle: String?,
    @SerializedName("msg_desc") val msgDesc: String?,
    @SerializedName("msg_image") val msgImage: String?,
    @SerializedName("msg_active") val msgActive: String?,
    @SerializedName("msg_created_at") val msgCreatedAt: String?,
    @SerializedName("msg_updated_at") val msgUpdatedAt: String?
)
