package com.jalleno.etechcorp.ui.model

/**
 * Unlike the String status fields elsewhere, status here is a Boolean.
 */
data class GetFAQ(
    val status: Boolean,
    val message: String,
    val data: List<GetFAQItems>
)
