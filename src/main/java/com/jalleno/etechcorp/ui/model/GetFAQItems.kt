/*
 * Holds one FAQ entry with a nullable answer and a mutable isAnswerVisible flag that defaults to
 * false.
 */
package com.jalleno.etechcorp.ui.model

data class GetFAQItems(
    val faq_id: String,
    val faq_question: String,
    val faq_answer: String?,
    val faq_active: String,
    val faq_created_at: String,
    val faq_updated_at: String,
    var isAnswerVisible: Boolean = false
)
