package com.jalleno.etechcorp.ui.model

/**
 * status is a Boolean, as in the other models that pair status with message.
 */
data class GetFAQ(
    val status: Boolean,
    val message: String,
    val data: List<GetFAQItems>
)
