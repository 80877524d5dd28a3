/*
 * Converts the withdrawal-history reply into GetWithdrawalHistory; the list in data goes to the
 * WithdrawalHistoryItemMapper given to the constructor.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.WithdrawalHistoryResponse
import com.jalleno.etechcorp.ui.model.GetWithdrawalHistory

class WithdrawalHistoryMapper(private val withdrawalHistoryItemMapper: WithdrawalHistoryItemMapper) {
    /**
     * Arguments are passed by position, so their order must follow GetWithdrawalHistory's
     * constructor.
     */
    fun mapFrom(entity: WithdrawalHistoryResponse): GetWithdrawalHistory {
        // Missing status, message, count and total become false or empty strings.
        return GetWithdrawalHistory(
            entity.status ?: false,
            entity.message ?: "",
            withdrawalHistoryItemMapper.mapFrom(entity.data),
            entity.count ?: "",
            entity.total_withdrawn_amount ?: ""
        )
    }
}
