/*
 * Carries a profile image upload result: status flag, message and filename.
 */
package com.jalleno.etechcorp.ui.model

data class GetProfileImageUpload (
		val status: Boolean,
		val message: String,
		val filename: String
)
