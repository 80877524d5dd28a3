/*
 * Converts a commission amount network response into its UI model in one pass.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetCommissionAmountResponse
import com.jalleno.etechcorp.ui.model.GetCommissionAmount

class CommissionAmountMapper {
    fun mapFrom(entity: GetCommissionAmountResponse): GetCommissionAmount {
        return with(entity) {
            // A null status becomes false and a null amount becomes an empty string.
            GetCommissionAmount(
                status = status ?: false,
                amount = amount ?: ""
            )
        }
    }
}
