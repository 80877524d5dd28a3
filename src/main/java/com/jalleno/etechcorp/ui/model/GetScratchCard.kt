/*
 * Wraps a status flag and a message around a list of scratch card items.
 */
package com.jalleno.etechcorp.ui.model

data class GetScratchCard(
    val status: Boolean,
    val message: String,
    val data: List<GetScratchCardItem>
)
