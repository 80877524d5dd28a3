/*
 * Gson maps a reply with a status flag, a nullable integer from quiz_played, a quiz_attempt string
 * and a message.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

open class CheckQuizPlayedResponse(

    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("quiz_played")
    val quiz_played: Int?,

    @SerializedName("quiz_attempt")
    val quiz_attempt: String?,

    @SerializedName("message")
    val message: String?
)
