/*
 * Maps a JSON object to today's earning details, a total earning kept as text, and the team member
 * list.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class MyTeamData(
        @SerializedName("today_eaning")
        val todayEarning: MyTodayEarning,
        @SerializedName("total_eaning")
        val totalEarning: String,
        @SerializedName("myteam11")
        val myTeamList: List<MyTeamMember>
)
