/*
 * Converts a scratch-card purchase network response into the UI item, substituting false or an
 * empty string for each missing field so that no null reaches the UI model.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.PurchaseScratchCardResponse
import com.jalleno.etechcorp.ui.model.GetPurchaseCardItem

class PurchaseScratchCardMapper {
    fun mapFrom(entity: PurchaseScratchCardResponse): GetPurchaseCardItem {
        // When data is null, all seven scw_ fields become empty strings, while status and message
        // are still read from the top level of the response.
        return GetPurchaseCardItem(
            status = entity.status ?: false,
            message = entity.message ?: "",
            scw_user = entity.data?.scw_user ?: "",
            scw_card_number = entity.data?.scw_card_number ?: "",
            scw_scratch_id = entity.data?.scw_scratch_id ?: "",
            scw_scratch_validity = entity.data?.scw_scratch_validity ?: "",
            scw_expire_at = entity.data?.scw_expire_at ?: "",
            scw_created_at = entity.data?.scw_created_at ?: "",
            scw_payment_status = entity.data?.scw_payment_status ?: ""

        )
    }
}
