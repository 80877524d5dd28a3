/*
 * Immutable record of one user account, holding contact, address, role, referral, verification and
 * timestamp values, all as strings.
 */
package com.jalleno.etechcorp.ui.model

/**
 * Only username, fcmId, userImage, status, statusMessage, updatedAt and deletedAt accept null, so
 * every other field must be given at construction.
 */
data class GetMyTeam11(
    val id: String,
    val name: String,
    val username: String?,
    val email: String,
    val mobile: String,
    val state: String,
    val city: String,
    val address: String,
    val pincode: String,
    val password: String,
    val fcmId: String?,
    val userRole: String,
    val userImage: String?,
    val termsConditions: String,
    val referralCode: String,
    val friendsCode: String,
    val commission: String,
    val verifyCode: String,
    val verifyExpireAt: String,
    val status: String?,
    val statusMessage: String?,
    val active: String,
    val createdAt: String,
    val updatedAt: String?,
    val deletedAt: String?
)
