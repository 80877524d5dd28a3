/*
 * Converts the server's login reply into the CustomerLogin model the UI reads, copying status and
 * each of the user's fields one to one.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.CustomerLoginResponse
import com.jalleno.etechcorp.ui.model.CustomerLogin

class CustomerLoginDetailMapper {
    fun mapFrom(entity: CustomerLoginResponse): CustomerLogin {
        // The user's fields come from data; a missing message becomes an empty string.
        val data = entity.data
        // A null data object yields null for every user field rather than an exception; status is
        // copied unchanged.
        return CustomerLogin(
            status = entity.status,
            message = entity.message ?: "",
            id = data?.id,
            name = data?.name,
            mobile = data?.mobile,
            email = data?.email,
            state = data?.state,
            city = data?.city,
            address = data?.address,
            user_image = data?.user_image,
            referral_code = data?.referral_code,
            friends_code = data?.friends_code
        )
    }
}
