/*
 * Fetches a user's library through the customer repository and exposes it as read-only LiveData,
 * while loading and failure events go to the UI state inherited from the base view model. The
 * screen calls getMyLibrary, then observes both.
 */
package com.jalleno.etechcorp.ui.totalearnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetMyLibrary

class TotalEarningsViewModel(
    private val customerRepository: CustomerRepository
) : BaseViewModel() {


    private val _getMyLibraryLiveData: MutableLiveData<GetMyLibrary> by lazy { MutableLiveData<GetMyLibrary>() }


    val getMyLibraryLiveData: LiveData<GetMyLibrary>
        get() = _getMyLibraryLiveData

    fun getMyLibrary(userId: String) = getApiResult(viewModelScope,
        { customerRepository.getMyLibrary(userId) },
        { getData -> _getMyLibraryLiveData.value = getData },
        showProgress = true,
        apiId = ApiRequestID.MY_LIBRARY
    )




    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Loading is switched off for the failed request's id before the failure is posted, so
        // that request's progress state does not stay on.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }



}
