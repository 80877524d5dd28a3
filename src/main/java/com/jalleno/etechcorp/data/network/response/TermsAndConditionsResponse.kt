/*
 * Carries the terms and conditions text in data, with a status flag.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("data")
    val data: String? = null
)
