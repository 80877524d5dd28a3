/*
 * Runs the OTP screen's three server calls: login by mobile number, OTP verification through the
 * signup use case, and profile fetch. Each goes through the base class's getApiResult in
 * viewModelScope, with a progress flag and a request ID. Successful results land in separate
 * LiveData holders that the screen observes, while loading and failure states flow into the shared
 * _uiState as one-shot events.
 */
package com.jalleno.etechcorp.ui.signup_otp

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
import com.jalleno.etechcorp.ui.model.GetProfile


class OtpViewModel(
    private val customerRepository: CustomerRepository,
    private val signupUseCase: SignupUseCase
) : BaseViewModel() {

    private val _loginResponse = MutableLiveData<GetBaseLogin>()

    val loginResponse: LiveData<GetBaseLogin>
        get() = _loginResponse


    /**
     * Lazy, so the holder is created on first use, whether that is the public getter or the verify
     * callback.
     */
    private val _signupVerifyLiveData: MutableLiveData<CustomerLogin> by lazy {
        MutableLiveData()
    }

    private val _getProfileLiveData = MutableLiveData<GetProfile>()
    val getProfileLiveData: LiveData<GetProfile>
        get() = _getProfileLiveData


    public fun login(mobile:String) {



        // The trailing true and ApiRequestID.LOGIN are passed by position, in the slots the other
        // calls name showProgress and apiId.
        getApiResult(
            scope = viewModelScope,
            work = { customerRepository.login( mobile) },
            callback = { userResponse ->

            _loginResponse.value = userResponse
        },true,ApiRequestID.LOGIN)

        Log.d("VerifyMobileNumber", "Message: "+loginResponse)
    }



    val signupVerifyLiveData: LiveData<CustomerLogin>
        get() = _signupVerifyLiveData

    /**
     * Both the mobile number and the OTP go to the use case, and its customer result is published
     * to signupVerifyLiveData.
     */
    fun signupVerifyOTP(mobile: String,otp : String){
        getApiResult(
            scope = viewModelScope,
            work = {

                signupUseCase.execute(mobile,otp)

            },
            callback = { customer ->
                _signupVerifyLiveData.value = customer
            },
            showProgress = true,
            apiId = ApiRequestID.SIGNUP_USER,
        )
    }

    fun getProfile(userId:String) {
        getApiResult(
            scope = viewModelScope,
            work = { customerRepository.getProfile(userId) },
            callback = { getDetails ->
                _getProfileLiveData.value = getDetails
            },
            showProgress = true,
            apiId = ApiRequestID.PROFILE,
            )
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        // Wrapping the state in SingleEvent with the apiId lets the screen toggle the indicator
        // for the right request.
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // The progress for the failed request is cleared first, so the failure event is the last
        // state observers see.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }

}
