/*
 * Loads the terms-and-conditions details through the base class's getApiResult with a progress
 * indicator and publishes the result as LiveData. Loading and failure states go out on the
 * inherited _uiState as single events, tagged with the request ID.
 */
package com.jalleno.etechcorp.ui.termsandconditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetTMC

class TermsAndConditionsViewModel(private val customerRepository: CustomerRepository) : BaseViewModel(){

    /**
     * Exposed read-only through getTMCDetailsLiveData.
     */
    private val _getTMCDetailsLiveData by lazy { MutableLiveData<GetTMC>() }
    val getTMCDetailsLiveData : LiveData<GetTMC>
        get() = _getTMCDetailsLiveData

    fun getTMC(){
        getApiResult(
            viewModelScope,
            work = {
                customerRepository.getTMC()
            },
            callback = { tmcDetails->
                run {
                    // Each successful call replaces the previous value.
                    _getTMCDetailsLiveData.value = tmcDetails
                }

            }, showProgress = true, apiId = ApiRequestID.TMC
        )
    }
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        // The apiId lets observers tell this request's loading state apart from others.
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // The loading indicator is turned off first, so the failure event is the last state
        // emitted.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }


}
