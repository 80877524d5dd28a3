/*
 * Gson maps the status flag and a string payload read from the "data" key.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

open class BaseResponse2(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("data")
    val data: String? = ""

)
