/*
 * Pairs a status flag with a single non-null string carried in data.
 */
package com.jalleno.etechcorp.ui.model

data class GetAboutUs(
    val status: Boolean,
    val data: String
)
