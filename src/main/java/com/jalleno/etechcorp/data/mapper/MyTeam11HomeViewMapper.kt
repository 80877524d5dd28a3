/*
 * Converts team-member records from the network response into GetMyTeam11HomeView UI models. The
 * list overload hands each element to the single-record overload, which copies every field across
 * and substitutes an empty string for any null value. The class keeps no state, so calls need no
 * particular order.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.MyTeamMemberData
import com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView

/**
 * Holds no fields, so mapping one record never affects another.
 */
class MyTeam11HomeViewMapper {
    fun mapFrom(list: List<MyTeamMemberData>?): List<GetMyTeam11HomeView>{
        // A null list yields an empty list rather than null. Three records yield three views in
        // the same order.
        return list?.map { mapFrom(it) } ?: listOf()
    }

    /**
     * Each field falls back to "" when its source value is null, so a record with no mobile maps
     * to mobile = "".
     */
    fun mapFrom(entity: MyTeamMemberData): GetMyTeam11HomeView {

        // Arguments are named, so their order here need not match the constructor's parameter
        // order.
        return GetMyTeam11HomeView(
            id = entity?.id ?: "",
            name = entity?.name ?: "",
            username = entity?.username ?: "",
            email = entity?.email ?: "",
            mobile = entity?.mobile ?: "",
            state = entity?.state ?: "",
            city = entity?.city ?: "",
            address = entity?.address ?: "",
            pincode = entity?.pincode ?: "",
            password = entity?.password ?: "",
            fcmId = entity?.fcmId ?: "",
            userRole = entity?.userRole ?: "",
            userImage = entity?.userImage ?: "",
            termsConditions = entity?.termsConditions ?: "",
            referralCode = entity?.referralCode ?: "",
            friendsCode = entity?.friendsCode ?: "",
            commission = entity?.commission ?: "",
            verifyCode = entity?.verifyCode ?: "",
            verifyExpireAt = entity?.verifyExpireAt ?: "",
            status = entity?.status ?: "",
            statusMessage = entity?.statusMessage ?: "",
            active = entity?.active ?: "",
            createdAt = entity?.createdAt ?: "",
            updatedAt = entity?.updatedAt ?: "",
            deletedAt = entity?.deletedAt ?: "",
            state_id = entity?.state_id ?: "",
            state_name = entity?.state_name ?: "",
            state_active = entity?.state_active ?: "",
            state_created_at = entity?.state_created_at ?: "",
            state_updated_at = entity?.state_updated_at ?: "",
            city_id = entity?.city_id ?: "",
            city_state_id = entity?.city_state_id ?: "",
            city_name = entity?.city_name ?: "",
            city_active = entity?.city_active ?: "",
            city_created_at = entity?.city_created_at ?: "",
            city_updated_at = entity?.city_updated_at ?: "",
        )
    }
}
