/*
 * One city row as Gson parses it; every field, active flag and timestamps included, is a nullable
 * String.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class CityData(
    @SerializedName("city_id") val city_id: String?,
    @SerializedName("city_state_id") val city_state_id: String?,
    @SerializedName("city_name") val city_name: String?,
    @SerializedName("city_active") val city_active: String?,
    @SerializedName("city_created_at") val city_created_at: String?,
    @SerializedName("city_updated_at") val city_updated_at: String?
)
