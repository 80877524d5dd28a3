/*
 * Runs two checks for the quiz-success screen through BaseViewModel.getApiResult and posts each
 * reply into its own LiveData for the screen to observe. Loading and failure go through the shared
 * _uiState as single events tagged with the request id, so the screen can tell which call they
 * belong to.
 */
package com.jalleno.etechcorp.ui.quizsuccess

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
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed

class QuizSuccessViewModel(
    private val customerRepository: CustomerRepository
) : BaseViewModel() {
    private val _getCheckQuizPlayedLiveData: MutableLiveData<GetCheckQuizPlayed> =
        MutableLiveData<GetCheckQuizPlayed>()
    val getCheckQuizPlayedLiveData: LiveData<GetCheckQuizPlayed>
        get() = _getCheckQuizPlayedLiveData

    /**
     * Created at first access, either by the getter below or by the first reply.
     */
    private val _checkTodayCardScratchedLiveData by lazy { MutableLiveData<CheckTodayCardScratched>() }
    val checkTodayCardScratchedLiveData: LiveData<CheckTodayCardScratched> get() = _checkTodayCardScratchedLiveData

    fun checkQuizPlayed(userId: String) {
        getApiResult(
            viewModelScope, { customerRepository.checkQuizPlayed(userId) },
            {

                _getCheckQuizPlayedLiveData.value = it
            },
            true,
            ApiRequestID.GET_QUIZ_PLAYED
        )
    }

    fun checkTodayCardScratched(userId: String) {
        getApiResult(viewModelScope,
            { customerRepository.checkTodayCardScratched(userId) },
            {
                _checkTodayCardScratchedLiveData.value = it
            }, true,ApiRequestID.CHECK_TODAY_CARD_SCRATCHED
        )
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * Clears that request's loading first, then posts the failure as a separate event, so an
     * observer sees the spinner stop before the error.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
