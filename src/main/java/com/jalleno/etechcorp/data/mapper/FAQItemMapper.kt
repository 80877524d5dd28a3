/*
 * Converts nullable FAQ network records into UI items whose fields are never null, using an empty
 * string for each missing field.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.FAQData
import com.jalleno.etechcorp.ui.model.GetFAQItems

class FAQItemMapper {
    fun mapFrom(list: List<FAQData?>?): List<GetFAQItems> {
        // A null list yields an empty list, but a null element throws NullPointerException at the
        // !! below.
        return list?.map {
            mapFrom(it!!)
        } ?: emptyList()
    }

    fun mapFrom(entity: FAQData): GetFAQItems {
        return GetFAQItems(
            faq_id = entity.faq_id ?: "",
            faq_question = entity.faq_question ?: "",
            faq_answer = entity.faq_answer ?: "",
            faq_active = entity.faq_active ?: "",
            faq_created_at = entity.faq_created_at ?: "",
            faq_updated_at = entity.faq_updated_at ?: ""
        )
    }

}
