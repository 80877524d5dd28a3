/*
 * Describes one state entry: id, name, active flag and timestamps, all kept as strings.
 */
package com.jalleno.etechcorp.ui.model

data class GetStates(
    val state_id: String,
    val state_name: String,
    val state_active: String,
    val state_created_at: String,
    val state_updated_at: String
)
