/*
 * Wraps a status flag and message around a list of bonus scratch-card items.
 */
package com.jalleno.etechcorp.ui.model

data class GetBonusScratchCard(
    val status: Boolean,
    val message: String,
    val data: List<GetBonusScratchCardItem>
)
