package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The users row joined with its state and city.
 */
data class ProfileData(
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
    @SerializedName("registration_fee") val registration_fee: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_message") val statusMessage: String?,
    @SerializedName("active") val active: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("prime_user") val prime_user: String?,
    @SerializedName("state_id") val stateId: String?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("state_active") val stateActive: String?,
    @SerializedName("state_created_at") val stateCreatedAt: String?,
    @SerializedName("state_updated_at") val stateUpdatedAt: String?,
    @SerializedName("city_id") val cityId: String?,
    @SerializedName("city_state_id") val cityStateId: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("city_active") val cityActive: String?,
    @SerializedName("city_created_at") val cityCreatedAt: String?,
    @SerializedName("city_updated_at") val cityUpdatedAt: String?
)
