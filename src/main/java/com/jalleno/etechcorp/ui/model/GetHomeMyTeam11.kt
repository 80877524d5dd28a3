/*
 * Pairs a status flag and message with a list of GetMyTeam11HomeView entries.
 */
package com.jalleno.etechcorp.ui.model

data class GetHomeMyTeam11(
    val status: Boolean,
    val message: String,
    val data: List<GetMyTeam11HomeView>
)
