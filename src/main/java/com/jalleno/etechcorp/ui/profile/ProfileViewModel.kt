/*
 * Runs six user-scoped server calls through CustomerRepository: commission amount, scratch-card
 * wallet, account deletion, logout, library and profile. Each public method hands getApiResult a
 * repository lambda, a success callback and its own ApiRequestID, with progress shown. The
 * callback writes the result into that call's private MutableLiveData, which is exposed read-only.
 * Progress and failures for all six calls share the single _uiState stream and are told apart only
 * by apiId.
 */
package com.jalleno.etechcorp.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetCommissionAmount
import com.jalleno.etechcorp.ui.model.GetMyLibrary
import com.jalleno.etechcorp.ui.model.GetProfile
import com.jalleno.etechcorp.ui.model.GetScratchWallet

class ProfileViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {
    /**
     * Lazy delegate: the MutableLiveData is built on the first read through the getter below, and
     * that same instance is returned on every later read.
     */
    private val _getCommissionAmountLiveData by lazy { MutableLiveData<GetCommissionAmount>() }
    val getCommissionAmountLiveData: LiveData<GetCommissionAmount>
        get() = _getCommissionAmountLiveData

    fun getCommissionAmount(userId: String) {
        getApiResult(viewModelScope, { customerRepository.getCommissionAmount(userId) }, {
            // Assigning value calls setValue, which LiveData allows only on the main thread, so
            // getApiResult's success callback must run there.
            _getCommissionAmountLiveData.value = it

        }, showProgress = true, apiId = ApiRequestID.GET_COMMISSION_AMOUNT)
    }

    private val _getScratchCardWalletLiveData by lazy { MutableLiveData<GetScratchWallet>() }
    val getScratchCardWalletLiveData: LiveData<GetScratchWallet>
        get() = _getScratchCardWalletLiveData

    /**
     * A null bookId is sent to the repository as an empty string, and userId is passed unchanged.
     */
    fun getScratchCardWallet(userId: String,bookId: String?) {
        getApiResult(viewModelScope, { customerRepository.getScratchCardWallet(userId,bookId.orEmpty()) }, {
            _getScratchCardWalletLiveData.value = it

        }, showProgress = true, apiId = ApiRequestID.SCRATCH_CARD_WALLET)
    }
    private val _getDeleteAccountLiveData by lazy { MutableLiveData<GetBase>() }
    val getDeleteAccountLiveData: LiveData<GetBase>
        get() = _getDeleteAccountLiveData

    fun deleteAccount(userId: String) {
        getApiResult(viewModelScope, { customerRepository.deleteAccount(userId) }, {
            _getDeleteAccountLiveData.value = it

        }, showProgress = true, apiId = ApiRequestID.DELETE_ACCOUNT)
    }

    /**
     * Created eagerly, unlike the lazy holders, and exposed through a property that is initialised
     * once with this same instance.
     */
    private val _logoutCustomerLiveData = MutableLiveData<GetBase>()
    val logoutCustomerLiveData: LiveData<GetBase> = _logoutCustomerLiveData

    fun logout(userId: String) {
        getApiResult(viewModelScope, { customerRepository.logout(userId) }, {
            _logoutCustomerLiveData.value = it

        }, showProgress = true, apiId = ApiRequestID.LOGOUT)
    }
    private val _getMyLibraryLiveData by lazy { MutableLiveData<GetMyLibrary>() }
    val getMyLibraryLiveData: LiveData<GetMyLibrary>
        get() = _getMyLibraryLiveData

    fun getMyLibrary(userId: String) {
        getApiResult(viewModelScope, { customerRepository.getMyLibrary(userId) }, {
            _getMyLibraryLiveData.value = it

        }, showProgress = true, apiId = ApiRequestID.MY_LIBRARY)
    }
    private val _getProfileLiveData = MutableLiveData<GetProfile>()
    val getProfileLiveData: LiveData<GetProfile> = _getProfileLiveData

    fun getProfile(userId: String) {
        getApiResult(viewModelScope, { customerRepository.getProfile(userId) }, {
            _getProfileLiveData.value = it

        }, showProgress = true, apiId = ApiRequestID.PROFILE)
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Clears the loader for the failed call's apiId first. Active observers get Loading(false)
        // before the Failure, while a late observer sees only the Failure.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
