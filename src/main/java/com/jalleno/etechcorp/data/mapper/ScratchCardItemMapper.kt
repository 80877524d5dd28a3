package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.ScratchCardData
import com.jalleno.etechcorp.ui.model.GetScratchCardItem

class ScratchCardItemMapper {
        fun mapFrom(list: List<ScratchCardData>?): List<GetScratchCardItem> {
            // A null list yields an empty list rather than null.
            return list?.map { mapFrom(it) } ?: emptyList()
        }

        fun mapFrom(entity: ScratchCardData): GetScratchCardItem {
            val scratchByRefBy = entity.scratch_id ?: ""
            val scratchAmount = entity.scratch_amount ?: ""
            val scratchCreated = entity.scratch_valid_days ?: ""
            val scratchUpdated = entity.scratch_no_of_cards ?: ""
            val scratchReviced = entity.scratch_active ?: ""
            // Arguments are positional; keep this order in step with GetScratchCardItem's
            // constructor.
            return GetScratchCardItem(
                scratchByRefBy,scratchAmount,scratchCreated,scratchUpdated,scratchReviced
            )
        }
}
