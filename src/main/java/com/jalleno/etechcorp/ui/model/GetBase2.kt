/*
 * Has the same shape as GetAboutUs: a status flag and a non-null string in data.
 */
package com.jalleno.etechcorp.ui.model

data class GetBase2(
    val status: Boolean,
    val data: String
)
