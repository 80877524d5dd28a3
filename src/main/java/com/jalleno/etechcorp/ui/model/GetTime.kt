/*
 * Wraps a single datetime string; no parsing or format check happens here.
 */
package com.jalleno.etechcorp.ui.model

data class GetTime(
    val datetime: String
)
