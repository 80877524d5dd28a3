/*
 * Runs the quiz screen's four server requests: fetching a book's quiz, checking whether today's
 * card was scratched, checking whether the quiz was played, and recording a play. Each public
 * method hands a repository call and a callback to the inherited getApiResult, tagged with its own
 * request id. Each callback publishes its result through a read-only LiveData. Loading and failure
 * for all four calls share the base class's _uiState. No call order is enforced.
 */
package com.jalleno.etechcorp.ui.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.CheckTodayCardScratched
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed
import com.jalleno.etechcorp.ui.model.GetQuiz

class QuizViewModel(
    private val customerRepository: CustomerRepository
) : BaseViewModel() {
    private val _getQuizLiveData = MutableLiveData<GetQuiz>()
    val getQuizLiveData: LiveData<GetQuiz>
        get() = _getQuizLiveData

    /**
     * The lazy holder is created on first use, by an observer reading the public getter or by the
     * success callback. Every later access returns that same instance.
     */
    private val _checkTodayCardScratchedLiveData by lazy {
        MutableLiveData<CheckTodayCardScratched>()
    }
    val checkTodayCardScratchedLiveData: LiveData<CheckTodayCardScratched>
        get() = _checkTodayCardScratchedLiveData

    private val _getCheckQuizPlayedLiveData = MutableLiveData<GetCheckQuizPlayed>()
    val getCheckQuizPlayedLiveData: LiveData<GetCheckQuizPlayed>
        get() = _getCheckQuizPlayedLiveData

    private val _updateQuizPlayedLiveData by lazy { MutableLiveData<GetBase>() }
    val updateQuizPlayedLiveData: LiveData<GetBase>
        get() = _updateQuizPlayedLiveData

    fun getQuiz(bookId: String) {
        // The ApiRequestID travels into the Loading and Failure states, which lets the four calls'
        // progress and errors be told apart on the shared _uiState.
        getApiResult(
            viewModelScope,
            { customerRepository.getQuiz(bookId) },
            {
                // Each successful response replaces the previous quiz value.
                _getQuizLiveData.value = it
            },
            true,
            ApiRequestID.GET_QUIZ
        )
    }

    fun checkTodayCardScratched(userId: String) {
        getApiResult(
            viewModelScope,
            { customerRepository.checkTodayCardScratched(userId) },
            {
                _checkTodayCardScratchedLiveData.value = it
            },
            true,
            ApiRequestID.CHECK_TODAY_CARD_SCRATCHED
        )
    }

    fun checkQuizPlayed(userId: String) {
        getApiResult(
            viewModelScope,
            { customerRepository.checkQuizPlayed(userId) },
            {
                _getCheckQuizPlayedLiveData.value = it
            },
            true,
            ApiRequestID.GET_QUIZ_PLAYED
        )
    }

    fun updateQuizPlayed(userId: String, status: String, bookId: String) {
        getApiResult(
            viewModelScope,
            { customerRepository.updateQuizPlayed(userId, status, bookId) },
            {
                _updateQuizPlayedLiveData.value = it
            },
            true,
            ApiRequestID.UPDATE_QUIZ_PLAYED
        )
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        // The state is wrapped in SingleEvent.
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Progress is hidden with the failing call's id before Failure is set. Both go to the same
        // _uiState, so an observer that was inactive sees only the later Failure.
        showAPIProgress(false, apiError.apiId)

        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }

}
