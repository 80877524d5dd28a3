/*
 * Turns network scratch-wallet records into UI items, with the list overload passing each element
 * to the single-record overload so both follow one conversion rule.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.ScratchWallet
import com.jalleno.etechcorp.ui.model.GetScratchWalletItem

class ScratchWalletItemMapper  {
    /**
     * A null list yields an empty list, never null, and element order is kept.
     */
    fun mapFrom(list: List<ScratchWallet>?):List<GetScratchWalletItem>{
        return list?.map { mapFrom(it) }?: emptyList()

    }
    /**
     * Each null text field becomes an empty string, so a missing value and an empty one look alike
     * downstream.
     */
    fun mapFrom(entity: ScratchWallet): GetScratchWalletItem {
        return GetScratchWalletItem(
            scw_id =entity.scw_id ?: "",
            scw_user = entity.scw_user ?: "",
            scw_card_number = entity.scw_card_number ?: "",
            scw_scratch_id = entity.scw_scratch_id ?: "",
            scw_scratch_validity= entity.scw_scratch_validity ?: "",
            scw_expire_at= entity.scw_expire_at ?: "",
            scw_expired = entity.scw_expired ?: "",
            scw_scratched = entity.scw_scratched ?: "",
            scw_payment_status = entity.scw_payment_status ?: "",
            scw_created_at = entity.scw_created_at ?: "",
            scw_updated_at = entity.scw_updated_at ?: "",
            // The color arrives as a numeric string; anything else falls back to 0
            scw_color = entity.scw_color?.toIntOrNull() ?: 0,
            scw_scratched_date = entity.scw_scratched_date ?: ""
        )
    }
}
