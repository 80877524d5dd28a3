/*
 * Drives a login screen's network calls: login and signupVerifyOTP pass their requests to the base
 * getApiResult on viewModelScope and publish successes to separate LiveData, while progress and
 * failures of both go into the shared _uiState, tagged with an ApiRequestID.
 */
package com.jalleno.etechcorp.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.domain.SignupUseCase
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetBaseLogin

class LoginViewModel(
    private val customerRepository: CustomerRepository,
    private val signupUseCase: SignupUseCase

) : BaseViewModel() {

    /**
     * Written only by the login success callback; screens observe the read-only loginResponse.
     */
    private val _loginResponse = MutableLiveData<GetBaseLogin>()
    val loginResponse: LiveData<GetBaseLogin> = _loginResponse


    /**
     * Created on first access, so it exists only once signupVerifyOTP runs or an observer reads
     * signupVerifyLiveData.
     */
    private val _signupVerifyLiveData: MutableLiveData<CustomerLogin> by lazy {
        MutableLiveData<CustomerLogin>()
    }

    val signupVerifyLiveData: LiveData<CustomerLogin>
        get() = _signupVerifyLiveData


    fun login (mobile: String){
        // last argument is the API id reported to showAPIProgress / onFailure
        getApiResult(viewModelScope, {
            customerRepository.login(mobile)
        }, { userResponse ->
            _loginResponse.value = userResponse
        }, true, ApiRequestID.LOGIN)
        Log.d("VerifyMobileNumber", "Message: " + loginResponse)

    }



    /**
     * Verification runs through signupUseCase rather than the repository.
     */
    fun signupVerifyOTP(mobile: String, otp: String) {
        getApiResult(viewModelScope,
            { signupUseCase.execute(mobile, otp) },
            { customer ->
                _signupVerifyLiveData.value = customer
            }, true, ApiRequestID.SIGNUP_USER
        )
    }


    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * Progress is cleared first, so the Loading state for this apiId is switched off before the
     * Failure event replaces it in _uiState.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)

        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
