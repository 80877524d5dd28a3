/*
 * Describes one entry of a StateResponse list, identified by state_id and carrying its name.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * All values, including the active flag and timestamps, arrive as nullable strings and are not
 * parsed.
 */
data class StatesData(
    @SerializedName("state_id")
    val state_id: String?,

    @SerializedName("state_name")
    val state_name: String?,

    @SerializedName("state_active")
    val state_active: String?,

    @SerializedName("state_created_at")
    val state_created_at: String?,

    @SerializedName("state_updated_at")
    val state_updated_at: String?
)
