/*
 * Converts network quiz responses into UI quiz models, turning every null field into an empty
 * string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.QuizResponseData
import com.jalleno.etechcorp.ui.model.GetQuizData

class QuizDataMapper {

    fun mapFrom(list: List<QuizResponseData>?): List<GetQuizData> {
        // A null list gives an empty list; each element maps through the single-item overload.
        return list?.map { mapFrom(it) }?:listOf()
    }

    fun mapFrom(entity: QuizResponseData): GetQuizData {
        return entity.run {
            // Arguments are positional, so their order must match GetQuizData's constructor.
            GetQuizData(
                quiz_id ?: "",
                question ?: "",
                answer_a ?: "",
                answer_b ?: "",
                answer_c ?: "",
                correct_answer ?: "",
                quiz_status ?: "",
                quiz_created_at ?: "",
                quiz_updated_at ?: ""
            )
        }
    }
}
