/*
 * Holds a time reading: datetime and offset text plus day-of-week, day-of-year and week numbers.
 */
package com.jalleno.etechcorp.ui.model

data class GetTimeData(
    val datetime: String,
    val timezone: String,
    val utcOffset: String,
    val dayOfWeek: Int,
    val dayOfYear: Int,
    val weekNumber: Int,
)
