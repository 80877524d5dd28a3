/*
 * Gson model for one notification entry, mapping each snake_case JSON key onto a property through
 * SerializedName.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Ids, count, active flag and time are all kept as strings as sent; the nested messages object
 * fills the single message property.
 */
data class NotificationItems(
    @SerializedName("notify_id")
    val notifyId: String,
    @SerializedName("notify_msg_id")
    val notifyMsgId: String,
    @SerializedName("notify_for")
    val notifyFor: String,
    @SerializedName("notify_from")
    val notifyFrom: String,
    @SerializedName("notify_count")
    val notifyCount: String,
    @SerializedName("notify_active")
    val notifyActive: String,
    @SerializedName("notify_time")
    val notifyTime: String,
    @SerializedName("messages")
    val message : Message

)
