/*
 * Gson model holding a single total, received as a nullable string.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class MyTodayEarning(
    @SerializedName("total") val total: String?
)
