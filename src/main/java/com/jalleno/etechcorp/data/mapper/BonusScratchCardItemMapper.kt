/*
 * Converts network bonus scratch card records into UI items, replacing each null field with an
 * empty string; the list overload runs every element through the single-record overload.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.BonusCardData
import com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem

class BonusScratchCardItemMapper {
    fun mapFrom(list: List<BonusCardData>?): List<GetBonusScratchCardItem> {
        // A null list maps to an empty list, so callers never receive null.
        return list?.map {
            mapFrom(it)
        } ?: emptyList()
    }

    fun mapFrom(entity: BonusCardData): GetBonusScratchCardItem {
        // Values are copied as strings without parsing amounts or dates.
        return GetBonusScratchCardItem(
            rb_id = entity.rb_id ?: "",
            rb_user = entity.rb_user ?: "",
            rb_account_name = entity.rb_account_name ?: "",
            rb_batch = entity.rb_batch ?: "",
            rb_amount = entity.rb_amount ?: "",
            rb_scratch_card_sts = entity.rb_scratch_card_sts ?: "",
            rb_created_at = entity.rb_created_at ?: "",
            rb_expiry_date = entity.rb_expiry_date ?: "",
            rb_update_date = entity.rb_update_date ?: ""
        )
    }
}
