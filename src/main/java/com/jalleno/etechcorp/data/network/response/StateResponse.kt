/*
 * Lists the states returned in the data array, extending BaseResponse.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class StateResponse(
    @SerializedName("data")
    val data: List<StatesData>?
) : BaseResponse()
