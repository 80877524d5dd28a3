package com.jalleno.etechcorp.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A team member as the team list shows it, with state and city joined in. Parcelable so it can be
 * passed as the memberDetails navigation argument.
 */
@Parcelize
data class GetMyTeam11HomeView(
    val id: String?,
    val name: String?,
    val username: String?,
    val email: String?,
    val mobile: String?,
    val state: String?,
    val city: String?,
    val address: String?,
    val pincode: String?,
    val password: String?,
    val fcmId: String?,
    val userRole: String?,
    val userImage: String?,
    val termsConditions: String?,
    val referralCode: String?,
    val friendsCode: String?,
    val commission: String?,
    val verifyCode: String?,
    val verifyExpireAt: String?,
    val status: String?,
    val statusMessage: String?,
    val active: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val state_id: String?,
    val state_name: String?,
    val state_active: String?,
    val state_created_at: String?,
    val state_updated_at: String?,
    val city_id: String?,
    val city_state_id: String?,
    val city_name: String?,
    val city_active: String?,
    val city_created_at: String?,
    val city_updated_at: String?
) : Parcelable
