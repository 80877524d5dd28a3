/*
 * Notification count reply; the count data is a single nullable object, not a list.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class GetNotificationCountResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: NotificationCountData?
)
