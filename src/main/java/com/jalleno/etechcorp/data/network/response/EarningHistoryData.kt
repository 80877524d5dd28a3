package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * A referred member's users row plus the amount earned from them.
 */
data class EarningHistoryData(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("pincode") val pincode: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("fcm_id") val fcm_id: String?,
    @SerializedName("user_role") val user_role: String?,
    @SerializedName("user_image") val user_image: String?,
    @SerializedName("terms_conditions") val terms_conditions: String?,
    @SerializedName("referral_code") val referral_code: String?,
    @SerializedName("friends_code") val friends_code: String?,
    @SerializedName("commission") val commission: String?,
    @SerializedName("verify_code") val verify_code: String?,
    @SerializedName("verify_expire_at") val verify_expire_at: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_message") val status_message: String?,
    @SerializedName("active") val active: String?,
    @SerializedName("created_at") val created_at: String?,
    @SerializedName("updated_at") val updated_at: String?,
    @SerializedName("deleted_at") val deleted_at: String?,
    @SerializedName("amount") val amount: String?
)
