/*
 * Gson model carrying a count as a nullable string, not an integer.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class NotificationCountData(
    @SerializedName("count") val count: String?
)
