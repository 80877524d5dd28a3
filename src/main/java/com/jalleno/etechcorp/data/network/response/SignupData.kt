/*
 * Holds the user record returned inside a signup reply, filled by Gson from the JSON keys named in
 * each annotation.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a key absent from the JSON leaves that field null.
 */
data class SignupData(
    @SerializedName("name")
    val name: String?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("pincode")
    val pincode: String?,

    @SerializedName("terms_conditions")
    val terms_conditions: String?
)
