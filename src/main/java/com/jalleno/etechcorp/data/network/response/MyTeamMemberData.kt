package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * A team member's users row joined with its state and city.
 */
data class MyTeamMemberData(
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
    @SerializedName("fcm_id") val fcmId: String?,
    @SerializedName("user_role") val userRole: String?,
    @SerializedName("user_image") val userImage: String?,
    @SerializedName("terms_conditions") val termsConditions: String?,
    @SerializedName("referral_code") val referralCode: String?,
    @SerializedName("friends_code") val friendsCode: String?,
    @SerializedName("commission") val commission: String?,
    @SerializedName("verify_code") val verifyCode: String?,
    @SerializedName("verify_expire_at") val verifyExpireAt: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_message") val statusMessage: String?,
    @SerializedName("active") val active: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("state_id") val state_id: String?,
    @SerializedName("state_name") val state_name: String?,
    @SerializedName("state_active") val state_active: String?,
    @SerializedName("state_created_at") val state_created_at: String?,
    @SerializedName("state_updated_at") val state_updated_at: String?,
    @SerializedName("city_id") val city_id: String?,
    @SerializedName("city_state_id") val city_state_id: String?,
    @SerializedName("city_name") val city_name: String?,
    @SerializedName("city_active") val city_active: String?,
    @SerializedName("city_created_at") val city_created_at: String?,
    @SerializedName("city_updated_at") val city_updated_at: String?
)
