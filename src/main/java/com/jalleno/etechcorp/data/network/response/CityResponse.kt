package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Adds the city list under "data" to what BaseResponse declares. The list is null when the key is absent.
 */
data class CityResponse(
    @SerializedName("data") val data: List<CityData>?
) : BaseResponse()
