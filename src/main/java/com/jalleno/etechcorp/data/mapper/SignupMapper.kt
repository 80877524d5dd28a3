/*
 * Converts a signup network response into the UI model, replacing each missing status, message or
 * data field with false or an empty string, so the result holds no nulls.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.SignupResponse
import com.jalleno.etechcorp.ui.model.GetSignup

class SignupMapper{

    fun mapFrom(entity: SignupResponse) : GetSignup{
        // When data itself is null, all eight profile fields become empty strings while status and
        // message still come from the response.
        return GetSignup(
            entity.status ?: false,
            entity.message ?: "",
            entity.data?.name ?: "",
            entity.data?.mobile ?: "",
            entity.data?.email ?: "",
            entity.data?.state ?: "",
            entity.data?.city ?: "",
            entity.data?.address ?: "",
            entity.data?.pincode ?: "",
            entity.data?.terms_conditions ?: ""
        )
    }
}
