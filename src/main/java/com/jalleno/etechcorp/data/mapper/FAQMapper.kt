/*
 * Turns a FAQ network response into its UI model, defaulting a missing status to false and a
 * missing message to empty, with the items converted by FAQItemMapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.FAQResponse
import com.jalleno.etechcorp.ui.model.GetFAQ

class FAQMapper(private val faqItemMapper: FAQItemMapper) {
    fun mapFrom(entity: FAQResponse): GetFAQ {
        return GetFAQ(
            status = entity.status ?: false,
            message = entity.message ?: "",
            data = faqItemMapper.mapFrom(entity.data)
        )
    }
}
