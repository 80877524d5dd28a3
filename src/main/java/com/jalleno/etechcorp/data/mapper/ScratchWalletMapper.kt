/*
 * Turns a scratch wallet network response into the UI model, passing its nested data to the item
 * mapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.ScratchWalletResponse
import com.jalleno.etechcorp.ui.model.GetScratchWallet

class ScratchWalletMapper (private val scratchWalletItemMapper: ScratchWalletItemMapper) {
    fun mapFrom(entity: ScratchWalletResponse): GetScratchWallet {


        // An absent status, message or scratched count falls back to false, empty text or zero.
        val status = entity?.status ?: false
        val message = entity?.message ?: ""
        val scratchWallet = scratchWalletItemMapper.mapFrom(entity.data)

        val scratchCount = entity?.card_scratched ?: 0


        return GetScratchWallet(status,message, scratchWallet, scratchCount.toInt())
    }


}
