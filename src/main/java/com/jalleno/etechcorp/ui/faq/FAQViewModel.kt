/*
 * Loads FAQ data through CustomerRepository and exposes it and UI state events to the fragment.
 * getFAQ passes the repository call to the base class's getApiResult, whose success callback
 * publishes the result. The overrides below turn progress and errors into single-use UIState
 * events on _uiState.
 */
package com.jalleno.etechcorp.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetFAQ

class FAQViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {
    private val _getFAQLiveData by lazy { MutableLiveData<GetFAQ>() }
    val getFAQLiveData: LiveData<GetFAQ> get() =  _getFAQLiveData

    fun getFAQ() {
        // ApiRequestID.FAQ travels with the request so Loading and Failure events can be matched
        // to it by the fragment.
        getApiResult(viewModelScope,
            { customerRepository.getFAQ()},
            {
                _getFAQLiveData.value = it
            }, true, ApiRequestID.FAQ)
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }



    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        // Progress is hidden first, then the failure is set; an observer that becomes active later
        // sees only the failure, the latest value.
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }

}
