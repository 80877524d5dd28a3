/*
 * One quiz entry: a question, three answer strings and correct_answer, with every field held as a
 * String.
 */
package com.jalleno.etechcorp.ui.model

data class GetQuizData(
		val quiz_id: String,
		val question: String,
		val answer_a: String,
		val answer_b: String,
		val answer_c: String,
		val correct_answer: String,
		val quiz_status: String,
		val quiz_created_at: String,
		val quiz_updated_at: String
)
