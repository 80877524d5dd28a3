/*
 * Turns a membership status response into its UI model.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.MembershipStatusResponse
import com.jalleno.etechcorp.ui.model.GetMembershipStatus

class MembershipStatusMapper {


    fun mapFrom(entity: MembershipStatusResponse): GetMembershipStatus {
        // Null status gives false, and null data or message gives an empty string; data is passed
        // before message.
        return GetMembershipStatus(entity.status ?: false,entity.data ?:"",entity.message ?: "")
    }
}
