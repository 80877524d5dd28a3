/*
 * Converts a quiz-played check response into the UI model GetCheckQuizPlayed.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.CheckQuizPlayedResponse
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed

class CheckQuizPlayedMapper {
    fun  mapFrom(entity: CheckQuizPlayedResponse): GetCheckQuizPlayed {
        // Arguments are positional, so their order must match the model's constructor, and nulls
        // become false, 0 or an empty string.
        return GetCheckQuizPlayed(
            entity.status ?: false,
            entity.quiz_played ?: 0,
            entity.quiz_attempt ?: "",
            entity.message ?: ""

        )
    }
}
