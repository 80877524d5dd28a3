/*
 * Converts a quiz network response into the UI model, handing its data to QuizDataMapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.QuizResponse
import com.jalleno.etechcorp.ui.model.GetQuiz

class QuizMapper(private val quizDataMapper: QuizDataMapper) {
    fun mapFrom(entity: QuizResponse): GetQuiz {
        // A missing status becomes false and a missing message becomes an empty string.
        val status = entity.status ?: false
        val message = entity.message ?: ""
        val data = quizDataMapper.mapFrom(entity.data)
        return GetQuiz(
            status,message,data
        )
    }
}
