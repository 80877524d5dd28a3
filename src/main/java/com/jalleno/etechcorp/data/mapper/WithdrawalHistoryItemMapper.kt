/*
 * Converts withdrawal history response records into UI item models, turning a null list into an
 * empty list and each null field into an empty string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.WithdrawalHistoryData
import com.jalleno.etechcorp.ui.model.GetWithdrawalHistoryItems

class WithdrawalHistoryItemMapper {

    fun mapFrom(list: List<WithdrawalHistoryData>?): List<GetWithdrawalHistoryItems> {
       return list?.map {
           mapFrom(it)
       } ?: listOf()
    }
    fun mapFrom(entity: WithdrawalHistoryData): GetWithdrawalHistoryItems {
        // Arguments are positional, so their order must match the GetWithdrawalHistoryItems
        // constructor's parameter order.
        return GetWithdrawalHistoryItems(
            entity.wd_id ?: "",
            entity.wd_user_id ?: "",
            entity.wd_amount ?: "",
            entity.wd_credited ?: "",
            entity.wd_txn_id ?: "",
            entity.wd_credited_date ?: "",
            entity.wd_requested_at ?: "",
            entity.wd_updated_at ?: ""
        )
    }
}
