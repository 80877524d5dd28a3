/*
 * Maps a Razorpay order-id response to its UI model, using false for a null status and an empty
 * string for a null message, while the nested data goes to the injected OrderIdDataMapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetRazorpayOrderIdResponse
import com.jalleno.etechcorp.ui.model.GetRazorpayOrderID

class OrderIdMapper(
    private val orderIdDataMapper: OrderIdDataMapper
    ) {
    fun mapFrom(entity: GetRazorpayOrderIdResponse): GetRazorpayOrderID {
        return GetRazorpayOrderID(
            entity.status ?: false,
            entity.message ?: "",
            orderIdDataMapper.mapFrom(entity.data)

        )
    }
}
