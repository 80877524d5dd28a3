/*
 * The verified user's profile as Gson parses it from the login reply; CustomerLoginDetailMapper
 * copies each field into CustomerLogin.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so an absent key arrives as null and the mapper passes that
 * null on.
 */
data class CustomerLoginData(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("user_image") val user_image: String?,
    @SerializedName("referral_code") val referral_code: String?,
    @SerializedName("friends_code") val friends_code: String?
)
