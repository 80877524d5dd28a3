/*
 * Wraps a status flag and message around a list of GetQuizData entries.
 */
package com.jalleno.etechcorp.ui.model

data class GetQuiz (
		val status: Boolean,
		val message: String,
		val data: List<GetQuizData>
)
