/*
 * Serves the signup screen with three results: states, cities and the signup outcome. Each is kept
 * in a private MutableLiveData and exposed read-only. Each public call hands a repository call, a
 * result setter and a request id to getApiResult, running in viewModelScope with progress turned
 * on. The overridden progress and failure hooks post SingleEvent-wrapped UIState values to
 * _uiState, which the screen observes.
 */
package com.jalleno.etechcorp.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetCities
import com.jalleno.etechcorp.ui.model.GetSignup
import com.jalleno.etechcorp.ui.model.GetStates

class SignupViewModel(private
val customerRepository: CustomerRepository) : BaseViewModel() {
    /**
     * Both the list and its elements are nullable, so observers must handle null entries.
     */
    private val _stateResponse = MutableLiveData<List<GetStates?>?>()
    val stateResponse: LiveData<List<GetStates?>?> get() = _stateResponse
    private val _cityResponse = MutableLiveData<List<GetCities?>?>()
    val cityResponse: LiveData<List<GetCities?>?> get() = _cityResponse
    private val _signUpResponse = MutableLiveData<GetSignup>()
    val signUpResponse: LiveData<GetSignup> get() = _signUpResponse

    /**
     * A null state or city is sent as an empty string through orEmpty.
     */
    fun signup(name: String,
               mobile: String,
               email: String,
               state: String?,
               city: String?,
               address: String,
               pincode: String,
               terms_conditions: String,
               friend_code: String) {
        // Each call passes a distinct number (1 signup, 3 states, 4 cities); keep them distinct,
        // since showAPIProgress puts the id it receives into Loading.apiId.
        getApiResult(viewModelScope, { customerRepository.signup(name,mobile,email,state.orEmpty(),city.orEmpty(),address, pincode, terms_conditions ,friend_code) }, { userResponse ->
            _signUpResponse.value = userResponse
        }, showProgress = true, 1)
    }
    /**
     * Each result replaces the previous list.
     */
    fun getStates() {
        getApiResult(viewModelScope, { customerRepository.state() }, { stateResponse ->
            _stateResponse.value = stateResponse
        }, showProgress = true, ApiRequestID.STATES)
    }
    /**
     * Every call overwrites cityResponse, so observers see only the list from the latest response.
     */
    fun getCities(stateId : String) {
        getApiResult(viewModelScope, { customerRepository.city(stateId) }, { cityResponse ->
            _cityResponse.value = cityResponse
        }, showProgress = true, ApiRequestID.CITIES)
    }
    /**
     * Setting value directly requires the main thread.
     */
    override fun showAPIProgress(show: Boolean, apiId : Int) {
        _uiState.value =
            SingleEvent(UIState.Loading(isLoading = show, apiId = apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Active observers receive the Loading(false) for this id and then the Failure. An
        // inactive observer sees only the Failure, because LiveData keeps just the latest value.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
