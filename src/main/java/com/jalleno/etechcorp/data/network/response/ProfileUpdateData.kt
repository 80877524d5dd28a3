package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * On failure each field holds that field's error text.
 */
data class ProfileUpdateData(
    @SerializedName("user_id") val user_id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("pincode") val pincode: String?
)
