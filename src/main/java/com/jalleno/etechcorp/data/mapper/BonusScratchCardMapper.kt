/*
 * Converts a bonus card network response into the UI model, filling in defaults for missing status
 * and message and passing the payload to the item mapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetBonusCardResponse
import com.jalleno.etechcorp.ui.model.GetBonusScratchCard

class BonusScratchCardMapper (private val bonusScratchCardItemMapper: BonusScratchCardItemMapper)
{
    fun mapFrom(getBonusCardResponse: GetBonusCardResponse):GetBonusScratchCard{
        val status = getBonusCardResponse.status ?: false
        val message = getBonusCardResponse.message ?: ""
        // The data field is passed unchanged, so any handling of a null payload is left to
        // bonusScratchCardItemMapper.
        val data = bonusScratchCardItemMapper.mapFrom(getBonusCardResponse.data)
        return GetBonusScratchCard(
            status,message, data
        )
    }
}
