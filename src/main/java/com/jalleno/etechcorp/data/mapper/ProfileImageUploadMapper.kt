/*
 * Turns a profile-image upload response from the network into the UI model, replacing each absent
 * field with a non-null default.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.ProfileImageUploadResponse
import com.jalleno.etechcorp.ui.model.GetProfileImageUpload

class ProfileImageUploadMapper {
    fun mapFrom(entity: ProfileImageUploadResponse): GetProfileImageUpload {
        // A null status becomes false, so the UI model cannot tell an absent status from an
        // explicit false.
        return GetProfileImageUpload(
            status = entity.status ?: false,
            message = entity.message ?: "",
            filename = entity.filename ?: ""
        )
    }
}
