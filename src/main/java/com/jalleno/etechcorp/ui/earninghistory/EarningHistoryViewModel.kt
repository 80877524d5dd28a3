/*
 * Fetches a user's earning history and the cached customer for the screen, each through the base
 * class's getApiResult with the view model scope, progress on and its own request ID. Each success
 * lambda stores the result in a private MutableLiveData exposed read-only. Loading and failure go
 * to the shared _uiState as SingleEvent values tagged with that request ID.
 */
package com.jalleno.etechcorp.ui.earninghistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetEarningHistory

class EarningHistoryViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {

    private val _getEarningHistoryLiveData = MutableLiveData<GetEarningHistory>()
    val getEarningHistoryLiveData: LiveData<GetEarningHistory>
        get() = _getEarningHistoryLiveData

    /**
     * Created lazily on first access, unlike the earning history holder.
     */
    private val _customerlogLiveData: MutableLiveData<CustomerLogin> by lazy { MutableLiveData<CustomerLogin>() }
    val customerlogLiveData: LiveData<CustomerLogin>
        get() = _customerlogLiveData

    /**
     * Passes the user ID and oldest value unchanged; each successful result replaces the last one.
     */
    fun getEarningHistory(userId: String,oldest: String) = getApiResult(
        viewModelScope,
        {
            customerRepository.getEarningHistory(userId,oldest)
        },
        {
            _getEarningHistoryLiveData.value = it
        },
        showProgress = true,
        apiId = ApiRequestID.EARNING_HISTORY,
    )

    fun getCustomer() = getApiResult(
        viewModelScope,
        {
            customerRepository.getCachedCustomer()
        },
        {
            _customerlogLiveData.value = it
        },
        showProgress = true,
        apiId = ApiRequestID.GET_CUSTOMER,
    )

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show,apiId))
    }

    /**
     * Ends progress for the failing request ID before posting the failure, so observers get
     * Loading(false) first, then Failure.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        //show error
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
