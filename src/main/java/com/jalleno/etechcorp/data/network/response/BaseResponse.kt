/*
 * Gson maps a reply's status flag and message text into this open base class. Both fields have
 * defaults.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = ""

)
