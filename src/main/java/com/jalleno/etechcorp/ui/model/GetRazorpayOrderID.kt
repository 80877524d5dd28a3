/*
 * Wraps a status flag and message around a single GetRazorpayOrderIDData object.
 */
package com.jalleno.etechcorp.ui.model

data class GetRazorpayOrderID (
		val status: Boolean,
		val message: String,
		val data: GetRazorpayOrderIDData
)
