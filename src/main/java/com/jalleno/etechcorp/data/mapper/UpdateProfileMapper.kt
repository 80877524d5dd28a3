/*
 * Converts a profile-update network response into the UI model, replacing each missing value with
 * false or an empty string so no field passed on is null.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.ProfileUpdateResponse
import com.jalleno.etechcorp.ui.model.GetUpdateProfile

class UpdateProfileMapper {
    fun mapFrom(entity: ProfileUpdateResponse): GetUpdateProfile {
        // Arguments are positional, so their order must match GetUpdateProfile's constructor; a
        // null data block yields empty strings for all eight profile fields.
        return GetUpdateProfile(
            entity.status ?:false,
            entity.message ?: "",
            entity.data?.user_id ?: "",
            entity.data?.name ?: "",
            entity.data?.mobile ?: "",
            entity.data?.email ?: "",
            entity.data?.state ?: "",
            entity.data?.city ?: "",
            entity.data?.address ?: "",
            entity.data?.pincode ?: "",
        )
    }
}
