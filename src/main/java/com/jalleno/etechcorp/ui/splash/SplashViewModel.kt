/*
 * Runs three repository calls through the base getApiResult helper on viewModelScope, and
 * publishes each result into its own LiveData: the login check as a SingleEvent, the profile, and
 * the cached customer. Every call passes showProgress = true and tags itself with its own
 * ApiRequestID.
 */
package com.jalleno.etechcorp.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetProfile

class SplashViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {

    /**
     * Wrapped in SingleEvent so observers can handle each login result once, while callers outside
     * only see the read-only LiveData below.
     */
    private val _isLoggedInLiveData = MutableLiveData<SingleEvent<Boolean>>()
    val isLoggedInLiveData: LiveData<SingleEvent<Boolean>> = _isLoggedInLiveData


    private val _getProfileLiveData = MutableLiveData<GetProfile>()
    val getProfileLiveData: LiveData<GetProfile> = _getProfileLiveData

    /**
     * Lazy: the MutableLiveData is created on the first read of customerlogLiveData or on the
     * first getCustomer callback, whichever happens first.
     */
    private val _customerlogLiveData by lazy { MutableLiveData<CustomerLogin>() }
    fun isLoggedIn() {
        getApiResult(
            viewModelScope,
            { customerRepository.isUserLoggedIn() },
            { isLoggedIn -> _isLoggedInLiveData.value = SingleEvent(isLoggedIn!!) },
            showProgress = true,
            ApiRequestID.IS_LOGGED_IN
        )
    }

    /**
     * Reads the content of the latest login event directly and falls back to false until
     * isLoggedIn has delivered a result.
     */
    val loggedInResponseData: Boolean
        get() = isLoggedInLiveData.value?.content ?: false

    fun getProfile(userId: String) {
        getApiResult(
            viewModelScope,
            { customerRepository.getProfile(userId) },
            { getDetails -> _getProfileLiveData.value = getDetails },
            showProgress = true,
            ApiRequestID.PROFILE
        )
    }
    val customerlogLiveData: LiveData<CustomerLogin>
        get() = _customerlogLiveData

    fun getCustomer() {

        getApiResult(
            scope = viewModelScope,
            work = { customerRepository.getCachedCustomer() },
            callback = { customer ->
                _customerlogLiveData.value = customer
            },
            showProgress = true,
            ApiRequestID.GET_CUSTOMER
        )
    }
}
