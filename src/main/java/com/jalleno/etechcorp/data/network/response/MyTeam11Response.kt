/*
 * Wraps a JSON reply made of a status flag, a message and a list of MyTeamMemberData entries.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class MyTeam11Response(
        @SerializedName("status")
        val status: Boolean,
        @SerializedName("message")
        val message: String,
        @SerializedName("data")
        val data: List<MyTeamMemberData>
)
