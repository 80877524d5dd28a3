package com.jalleno.etechcorp.ui.base

sealed class UIState<out T> {

    /**
     * The defaults mean Loading() reports isLoading false with apiId 0.
     */
    data class Loading<out T>(val isLoading: Boolean = false, val apiId: Int = 0) : UIState<T>()

    data class Success<out T>(val data: T) : UIState<T>()

    data class Failure<T>(val errorData: ApiError) : UIState<T>()

    data class ValidationFailure<T>(val data: Pair<Int, Int>) : UIState<T>()
}
