/*
 * Fetches one page of a user's withdrawal history through CustomerRepository and publishes it to
 * observers. getWithdrawalHistory hands the call to BaseViewModel.getApiResult, and the two
 * overrides below turn progress changes and errors into one-shot UIState events on _uiState.
 */
package com.jalleno.etechcorp.ui.withdrawalhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetWithdrawalHistory

class WithdrawalHistoryViewModel(private val customerRepository: CustomerRepository) :
    BaseViewModel() {
    /**
     * Created on first access; the public getter exposes it read-only, so only this class can set
     * values.
     */
    private val _getWithdrawalHistoryLiveData by lazy { MutableLiveData<GetWithdrawalHistory>() }
    val getWithdrawalHistoryLiveData: LiveData<GetWithdrawalHistory> get() = _getWithdrawalHistoryLiveData

    /**
     * limit and offset go to the repository unchanged as strings, and each successful page
     * replaces the previous value instead of adding to it.
     */
    fun getWithdrawalHistory(userId: String, limit: String, offset: String) {
        getApiResult(
            viewModelScope,
            { customerRepository.getWithdrawalHistory(userId, limit, offset) },
            { _getWithdrawalHistoryLiveData.value = it },
            true, ApiRequestID.WITHDRAWAL_HISTORY
        )
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * Clears loading before posting the failure; each assignment wraps a new SingleEvent, so an
     * active observer receives Loading(false) and then Failure.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
