/*
 * Loads the team list for a user through CustomerRepository, using BaseViewModel.getApiResult. A
 * successful result is put into getMyTeam11LiveData for the fragment to observe. Progress and
 * failure are sent as single-use UIState events on the inherited _uiState.
 */
package com.jalleno.etechcorp.ui.myteam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetHomeMyTeam11

class MyTeamViewModel(
    private val customerRepository: CustomerRepository
) : BaseViewModel() {

    /**
     * Only this class writes the data, and observers get it as the read-only getMyTeam11LiveData.
     */
    private val _getMyTeam11LiveData = MutableLiveData<GetHomeMyTeam11>()
    val getMyTeam11LiveData: LiveData<GetHomeMyTeam11>
        get() = _getMyTeam11LiveData

    fun getMyTeam11(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getMyTeam11(userId)
        }, {
            _getMyTeam11LiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.MY_TEAM_11)
    }

    /**
     * Each call replaces the current event, and the apiId tells observers which request it
     * concerns.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // The loading state is cleared before the failure is sent, so the fragment's spinner stops
        // even though its Failure branch does not touch it.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
