/*
 * Converts a card-scratch check response into the UI model CheckTodayCardScratched.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.CheckTodayCardScratchedResponse
import com.jalleno.etechcorp.ui.model.CheckTodayCardScratched

class CheckTodayCardScratchedMapper {
    fun  mapFrom(entity: CheckTodayCardScratchedResponse): CheckTodayCardScratched {
        // Null status, data and message fall back to false, 0 and an empty string, in the
        // constructor's positional order.
        return CheckTodayCardScratched(
            entity.status ?: false,
            entity.data ?: 0,
            entity.message ?: ""

        )
    }
}
