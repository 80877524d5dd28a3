/*
 * Holds the about-us content fetched through CustomerRepository and reports progress and failures
 * as UIState values wrapped in SingleEvent. getAboutUs hands the call to the base class's
 * getApiResult in viewModelScope, and the overrides below publish its loading and failure states.
 */
package com.jalleno.etechcorp.ui.aboutus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetAboutUs

class AboutusViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {
    
    /**
     * Created lazily and exposed only as read-only LiveData.
     */
    private val _getAboutUsLiveData by lazy { MutableLiveData<GetAboutUs>() }
    val getAboutUsLiveData: LiveData<GetAboutUs> get() = _getAboutUsLiveData

    /**
     * The ABOUT_US id tags the loading and failure events, so the fragment can filter by request.
     */
    fun getAboutUs() {
        // Shows progress
        getApiResult(
            viewModelScope,
            { customerRepository.getAboutUs() },
            { _getAboutUsLiveData.value = it },
            true,
            ApiRequestID.ABOUT_US
        )
    }

    /**
     * Each progress change is published as a new SingleEvent that carries the request id.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Progress is hidden before the failure is published, so the fragment's spinner does not
        // stay visible after an error.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
