/*
 * Turns a withdrawal-request network reply into the UI model, replacing each missing field with
 * false or an empty string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.WithdrawalRequestResponse
import com.jalleno.etechcorp.ui.model.GetWithdrawalRequest

class WithdrawalRequestMapper {
    fun mapFrom(entity: WithdrawalRequestResponse): GetWithdrawalRequest {
        return GetWithdrawalRequest(entity.status ?: false, entity.data ?: "", entity.message ?: "")
    }
}
