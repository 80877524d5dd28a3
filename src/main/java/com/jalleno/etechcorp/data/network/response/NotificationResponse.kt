/*
 * Gson envelope for a notification list reply, holding a status flag, a message and the entries
 * parsed from the data array.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The total and unseen_notify_count values are read as strings, not numbers.
 */
data class NotificationResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("total")
    val total:String,
    @SerializedName("data")
    val notifications : List<NotificationItems>,
    @SerializedName("unseen_notify_count")
    val unseenNotifyCount : String,
)
