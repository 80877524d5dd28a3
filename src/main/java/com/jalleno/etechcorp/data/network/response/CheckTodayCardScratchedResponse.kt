/*
 * Gson maps a reply with a status flag, an integer read from "data" and a message string.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

open class CheckTodayCardScratchedResponse(

    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("data")
    val data: Int,

    @SerializedName("message")
    val message: String

)
