/*
 * Converts a network earning-history response into the UI model, replacing missing status with
 * false and missing text fields with empty strings.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.EarningHistoryResponse
import com.jalleno.etechcorp.ui.model.GetEarningHistory

class EarningHistoryMapper (private val earningHistoryDataMapper: EarningHistoryDataMapper) {
    fun mapFrom(entity: EarningHistoryResponse): GetEarningHistory {
        val status =entity.status ?: false
        val message = entity.message ?: ""
        // Unlike the other fields, data gets no default here; the injected mapper receives it as
        // is.
        val data = earningHistoryDataMapper.mapFrom(entity.data)
        val totalAmount = entity.total_amount ?: ""
        val count = entity.count ?: ""
        return GetEarningHistory(status,message,data,totalAmount,count)
    }
}
