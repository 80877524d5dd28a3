/*
 * Turns network scratch-card records into UI items, mapping a list one element at a time through
 * the single-record overload.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.ScratchCardData
import com.jalleno.etechcorp.ui.model.GetScratchCardItem

class ScratchCardItemMapper {
        fun mapFrom(list: List<ScratchCardData>?): List<GetScratchCardItem> {
            // A null list gives an empty list rather than null.
            return list?.map { mapFrom(it) } ?: emptyList()
        }

        fun mapFrom(entity: ScratchCardData): GetScratchCardItem {
            // Each absent field becomes an empty string, so every value passed to
            // GetScratchCardItem is non-null.
            val scratchId = entity.scratch_id ?: ""
            val scratchAmount = entity.scratch_amount ?: ""
            val scratchValidDays = entity.scratch_valid_days ?: ""
            val scratchNoOfCards = entity.scratch_no_of_cards ?: ""
            val scratchActive = entity.scratch_active ?: ""
            return GetScratchCardItem(
                scratchId,scratchAmount,scratchValidDays,scratchNoOfCards,scratchActive
            )
        }
}
