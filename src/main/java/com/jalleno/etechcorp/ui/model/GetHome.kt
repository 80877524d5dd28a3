/*
 * Holds the home screen data: a status flag, a message, today's earning, the total earning as text
 * and a GetMyTeam11 list.
 */
package com.jalleno.etechcorp.ui.model

data class GetHome(
    val status: Boolean,
    val message: String,
    val todayEarning: GetHomeMyTodayEarning,
    val totalEarning: String,
    val myteam11: List<GetMyTeam11>
)
