package com.jalleno.etechcorp.ui.base

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID

sealed class UIState<out T> {

    /**
     * The defaults mean Loading() reports isLoading false with apiId NONE.
     */
    data class Loading<out T>(val isLoading: Boolean = false, val apiId: Int = ApiRequestID.NONE) : UIState<T>()

    data class Success<out T>(val data: T) : UIState<T>()

    data class Failure<T>(val errorData: ApiError) : UIState<T>()

    data class ValidationFailure<T>(val data: Pair<Int, Int>) : UIState<T>()
}
