/*
 * Converts a scratch-card response into the UI model, passing its card list to
 * ScratchCardItemMapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetScratchCardResponse
import com.jalleno.etechcorp.ui.model.GetScratchCard

class ScratchCardMapper(private val scratchCardItemMapper: ScratchCardItemMapper) {
    fun mapFrom(getScratchCardResponse: GetScratchCardResponse): GetScratchCard {
        // An absent status defaults to false and an absent message to empty, while null data
        // becomes an empty list.
        val status = getScratchCardResponse.status ?: false
        val message = getScratchCardResponse.message ?: ""
        val data = scratchCardItemMapper.mapFrom(getScratchCardResponse.data)
        return GetScratchCard(status,message,data)
    }
}
