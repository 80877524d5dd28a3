package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.MyTeamMember
import com.jalleno.etechcorp.ui.model.GetMyTeam11

/**
 * Holds no state, so one instance can be shared and reused.
 */
class MyTeam11Mapper {


    /**
     * Maps a list of MyTeamMember objects to a list of GetMyTeam11 objects.
     *
     * @param entities The list of MyTeamMember objects to be mapped.
     * @return A list of GetMyTeam11 objects, or an empty list when entities is null.
     */
    fun mapFrom(entities: List<MyTeamMember>?): List<GetMyTeam11> {
        // A null list gives an empty list rather than null. Order and size are kept, with one
        // GetMyTeam11 per member.
        return entities?.map { mapFrom(it) } ?: emptyList()
    }

    /**
     * Maps an instance of MyTeamMember to a GetMyTeam11 object.
     *
     * @param entity The MyTeamMember object to be mapped.
     * @return A GetMyTeam11 object containing the mapped data, with null fields replaced by empty strings.
     */
    fun mapFrom(entity: MyTeamMember): GetMyTeam11 {
        // Every nullable field falls back to "", so callers never see null, but a field the server
        // left out looks the same as one sent empty. Fields are copied one-to-one by matching
        // name.
        return GetMyTeam11(
            id = entity.id ?: "",
            name = entity.name ?: "",
            username = entity.username ?: "",
            email = entity.email ?: "",
            mobile = entity.mobile ?: "",
            state = entity.state ?: "",
            city = entity.city ?: "",
            address = entity.address ?: "",
            pincode = entity.pincode ?: "",
            password = entity.password ?: "",
            fcmId = entity.fcmId ?: "",
            userRole = entity.userRole ?: "",
            userImage = entity.userImage ?: "",
            termsConditions = entity.termsConditions ?: "",
            referralCode = entity.referralCode ?: "",
            friendsCode = entity.friendsCode ?: "",
            commission = entity.commission ?: "",
            verifyCode = entity.verifyCode ?: "",
            verifyExpireAt = entity.verifyExpireAt ?: "",
            status = entity.status ?: "",
            statusMessage = entity.statusMessage ?: "",
            active = entity.active ?: "",
            createdAt = entity.createdAt ?: "",
            updatedAt = entity.updatedAt ?: "",
            deletedAt = entity.deletedAt ?: "",
        )
    }


}
