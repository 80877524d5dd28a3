/*
 * Converts a referral-count network response into the UI model GetUserReferralCount.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.UserReferralCountResponse
import com.jalleno.etechcorp.ui.model.GetUserReferralCount

class UserReferralCountMapper  {

    fun mapFrom(entity: UserReferralCountResponse): GetUserReferralCount {
        // Null fields fall back to defaults (status false, count 0, message empty), so the UI
        // model receives no nulls.
        var status = entity.status?:false
        var referral_count = entity.referral_count?:0
        var message = entity.message?:""

        return GetUserReferralCount(
            status, referral_count, message
        )
    }

}
