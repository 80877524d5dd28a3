/*
 * Holds a quiz check result; quiz_played is an Int but quiz_attempt is a String.
 */
package com.jalleno.etechcorp.ui.model

data class GetCheckQuizPlayed(
    val status: Boolean,
    val quiz_played: Int,
    val quiz_attempt: String,
    val message: String
)
