/*
 * Turns an order response from the network layer into the UI model, replacing every missing field
 * with 0 or an empty string so the model holds no nulls.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetRazorpayOrderIdDataResponse
import com.jalleno.etechcorp.ui.model.GetRazorpayOrderIDData

class OrderIdDataMapper {
    fun mapFrom(entity: GetRazorpayOrderIdDataResponse): GetRazorpayOrderIDData {
        // Arguments are positional, so their order must match the GetRazorpayOrderIDData
        // constructor; created_at also becomes 0 when it is not numeric or exceeds Int range, such
        // as "3000000000".
        return GetRazorpayOrderIDData(
            entity.amount ?: 0,
            entity.amount_due ?: 0,
            entity.amount_paid ?: 0,
            entity.attempts ?: 0,
            // created_at arrives as a String holding the Unix time in seconds
            entity.created_at?.toIntOrNull() ?: 0,
            entity.currency ?: "",
            entity.entity ?: "",
            entity.id ?: "",
            entity.offer_id ?: "",
            entity.receipt ?: "",
            entity.status ?: ""
        )
    }
}
