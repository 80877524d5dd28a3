/*
 * Drives OTP login for a mobile number: it requests a login for the number, verifies the number
 * and OTP through the login use case, and loads a user profile. Each call hands `getApiResult` the
 * suspend request and a success callback, and each callback writes its result to its own LiveData.
 * Progress and failure for all three requests go to the shared `_uiState` from the base class,
 * tagged with the request's apiId.
 */
package com.jalleno.etechcorp.ui.login_otp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.domain.LoginUseCase
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetBaseLogin
import com.jalleno.etechcorp.ui.model.GetProfile

class LoginOtpViewModel(
    private val customerRepository: CustomerRepository,
    private val loginUseCase: LoginUseCase
) : BaseViewModel() {

    private val _loginResponse = MutableLiveData<GetBaseLogin>()
    val loginResponse: LiveData<GetBaseLogin> = _loginResponse

    fun login(mobile : String) {
        // Each request in this class passes its own apiId (1, 6 or 9), so progress and
        // failure states from different calls can be told apart.
        getApiResult(
            viewModelScope,
            {
                customerRepository.login(mobile)
            },
            {
                // This uses `setValue`, which LiveData allows only on the main thread, so the
                // callback must run there.
                _loginResponse.value = it
            },
            showProgress = true,
            apiId = ApiRequestID.LOGIN,
        )
        Log.d("VerifyMobileNumber", "Message: ${loginResponse}")
    }
    /**
     * Built lazily on first access, either by the getter below or by the success callback.
     */
    private val _loginVerifyLiveData: MutableLiveData<CustomerLogin> by lazy { MutableLiveData() }
    val loginVerifyLiveData: LiveData<CustomerLogin> get() = _loginVerifyLiveData

    fun loginVerifyOTP(mobile : String, otp : String) {
        System.out.println("inside")
        getApiResult(
            viewModelScope,
            {
                // Both mobile and OTP go to the use case, whose result is exposed as a
                // `CustomerLogin`.
                loginUseCase.execute(mobile,otp)
            },
            {
                _loginVerifyLiveData.value = it
            },
            showProgress = true,
            apiId = ApiRequestID.LOGIN_USER,
        )
    }

    private val _getProfileLiveData = MutableLiveData<GetProfile>()
    val getProfileLiveData: LiveData<GetProfile> = _getProfileLiveData

    fun getProfile(userId : String) {
        getApiResult(
            viewModelScope,
            {
                customerRepository.getProfile(userId)
            },
            {
                _getProfileLiveData.value = it
            },
            showProgress = true,
            apiId = ApiRequestID.PROFILE,
        )
    }

    /**
     * `Loading` carries the apiId so the view can tell which request's progress to show or hide.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Progress for the failed request is switched off before the failure is posted, so the
        // view gets both states on `_uiState` in that order.
        this.showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
