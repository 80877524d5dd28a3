/*
 * Loads a user's profile and submits withdrawal requests through the customer repository, and
 * exposes each result as its own read-only LiveData. Loading and failure events for both calls go
 * to the UI state inherited from the base view model. The screen observes that state alongside
 * both data streams.
 */
package com.jalleno.etechcorp.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetProfile
import com.jalleno.etechcorp.ui.model.GetWithdrawalRequest

class WalletEarningsViewModel(
    private val customerRepository: CustomerRepository
) : BaseViewModel() {


    /**
     * Created lazily on first access, while the profile LiveData is created with the view model.
     * Either way, observers get no value until a response arrives.
     */
    private val _getWithdrawalRequestLiveData: MutableLiveData<GetWithdrawalRequest> by lazy { MutableLiveData<GetWithdrawalRequest>() }
    private val _getProfileLiveData = MutableLiveData<GetProfile>()

    /**
     * The same object is exposed as LiveData, so only this class can set its value.
     */
    val getProfileLiveData: LiveData<GetProfile> = _getProfileLiveData



    val getWithdrawalRequestLiveData: LiveData<GetWithdrawalRequest>
        get() = _getWithdrawalRequestLiveData

    /**
     * Both requests post to the one shared UI state, so their distinct apiIds tell their loading
     * and failure states apart. amount goes to the repository unchanged as a string.
     */
    fun withdrawalRequest(userId: String, amount: String) = getApiResult(viewModelScope,
        { customerRepository.withdrawalRequest(userId,amount) },
        { getData -> _getWithdrawalRequestLiveData.value = getData },
        showProgress = true,
        apiId = ApiRequestID.WITHDRAWAL_REQUEST
    )

    fun getProfile(userId: String) = getApiResult(viewModelScope,
        { customerRepository.getProfile(userId) },
        { getDetails -> _getProfileLiveData.value = getDetails },
        showProgress = true,
        apiId = ApiRequestID.PROFILE
    )



    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Progress for the failed request's apiId is cleared first, then the failure is posted, so
        // observers see the two events in that order.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }



}
