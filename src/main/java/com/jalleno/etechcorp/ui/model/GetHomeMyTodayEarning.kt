/*
 * Holds a single earning total as a string, nested in GetHome's todayEarning field.
 */
package com.jalleno.etechcorp.ui.model

data class GetHomeMyTodayEarning(
    val total: String
)
