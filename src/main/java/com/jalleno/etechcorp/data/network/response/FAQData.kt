/*
 * One FAQ entry: question, answer, active flag and timestamps, each a nullable String filled by
 * Gson.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class FAQData(
    @SerializedName("faq_id") val faq_id: String?,
    @SerializedName("faq_question") val faq_question: String?,
    @SerializedName("faq_answer") val faq_answer: String?,
    @SerializedName("faq_active") val faq_active: String?,
    @SerializedName("faq_created_at") val faq_created_at: String?,
    @SerializedName("faq_updated_at") val faq_updated_at: String?
)
