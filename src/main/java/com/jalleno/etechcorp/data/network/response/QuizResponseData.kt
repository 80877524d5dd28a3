/*
 * Holds one quiz question as Gson decodes it from JSON, each property bound to its snake_case key
 * by SerializedName, with every value, even the status and timestamps, kept as text.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The types are non-null, but Gson sets fields by reflection, so a missing key can still leave
 * null here.
 */
data class QuizResponseData(
    @SerializedName("quiz_id") val quiz_id: String,
    @SerializedName("question") val question: String,
    @SerializedName("answer_a") val answer_a: String,
    @SerializedName("answer_b") val answer_b: String,
    @SerializedName("answer_c") val answer_c: String,
    @SerializedName("correct_answer") val correct_answer: String,
    @SerializedName("quiz_status") val quiz_status: String,
    @SerializedName("quiz_created_at") val quiz_created_at: String,
    @SerializedName("quiz_updated_at") val quiz_updated_at: String
)
