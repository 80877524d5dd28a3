/*
 * Loads the privacy policy through CustomerRepository and publishes it as LiveData.
 * getPrivacyPolicy passes the repository call to the inherited getApiResult with the
 * PRIVACY_POLICY id, and its success callback fills the LiveData. The overridden hooks post
 * Loading and Failure events to the shared _uiState.
 */
package com.jalleno.etechcorp.ui.privacypolicy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetPrivacyPolicy

class PrivacyPolicyViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {
    private val _getPrivacyDetailsLiveData by lazy { MutableLiveData<GetPrivacyPolicy>() }
    val getPrivacyDetailsLiveData: LiveData<GetPrivacyPolicy>
        get() = _getPrivacyDetailsLiveData

    fun getPrivacyPolicy() {
        getApiResult(viewModelScope, { customerRepository.getPrivacyPolicy() }, {
            _getPrivacyDetailsLiveData.value = it

        }, showProgress = true, apiId = ApiRequestID.PRIVACY_POLICY)
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Hides the loader for the failed request's id before posting the Failure. Active
        // observers receive Loading(false) and then the Failure, while an observer that starts
        // later sees only the Failure.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
