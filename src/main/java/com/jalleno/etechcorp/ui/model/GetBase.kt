/*
 * Holds only a status flag and a message, both non-null, compared by value.
 */
package com.jalleno.etechcorp.ui.model

data class GetBase(
   val status: Boolean,
   val message: String
)
