/*
 * Pairs a boolean status with one string payload; both properties are read-only.
 */
package com.jalleno.etechcorp.ui.model

data class GetTMC(val status : Boolean, val data : String)
