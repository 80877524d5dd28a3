/*
 * Holds the datetime string from a time reply, kept unparsed.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class TimeResponse(
    @SerializedName("datetime")
    val datetime: String
)
