/*
 * Backs the membership status screen with four repository calls: recording a payment transaction,
 * loading app settings, creating a Razorpay order ID and loading the membership status. Each call
 * goes through getApiResult on viewModelScope, and its result lands in its own LiveData. Loading
 * and failure are reported through the shared _uiState as SingleEvent values. Each carries the
 * ApiRequestID of its call, so observers can tell which request they belong to.
 */
package com.jalleno.etechcorp.ui.membershipstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetAppSettings
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetMembershipStatus
import com.jalleno.etechcorp.ui.model.GetRazorpayOrderID

/**
 * The repository is the only data source. Every public fetch method starts a request and returns
 * at once, and its result arrives later through the matching LiveData.
 */
class MembershipStatusViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {

    /**
     * Created lazily on first access, so the LiveData exists only once a caller reads the public
     * property or a result is posted.
     */
    private val _getAddTransactionLiveData by lazy { MutableLiveData<GetBase>() }
    val getAddTransactionLiveData: LiveData<GetBase>
        get() = _getAddTransactionLiveData
    /**
     * All eight values are passed to the repository unchanged and in the same order. The call is
     * tagged ADD_TRANSACTION for its progress and failure events.
     */
    fun addTransaction(
            userId: String,
            payFor: String,
            type: String,
            txId: String,
            amount: String,
            status: String,
            message: String,
            orderId: String
    ) = getApiResult(
            viewModelScope,
            {
                customerRepository.addTransaction(
                    userId,
                    payFor,
                    type,
                    txId,
                    amount,
                    status,
                    message,
                    orderId
                )
            },
            { getData ->
                _getAddTransactionLiveData.value = getData
            }, true, ApiRequestID.ADD_TRANSACTION
    )

    ///////////////////////////  GET APP SETTING   ///////////////////////////////

    private val _getAppSettingsLiveData by lazy { MutableLiveData<GetAppSettings>() }
    val getAppSettingsLiveData: LiveData<GetAppSettings>
        get() = _getAppSettingsLiveData

    fun getAppSettings() = getApiResult(
        viewModelScope,
        {
            customerRepository.getAppSettings()
        },
        { getData ->
            _getAppSettingsLiveData.value = getData
        }, true, ApiRequestID.APP_SETTINGS
    )

    ///////////////////////////   Razorpay    ///////////////////////////////

    private val _getRazorpayOrderIdLiveData by lazy { MutableLiveData<GetRazorpayOrderID>() }
    val getRazorpayOrderIdLiveData: LiveData<GetRazorpayOrderID>
        get() = _getRazorpayOrderIdLiveData

    fun getRazorpayOrderId(userId: String, amount: String, payFor: String) = getApiResult(
        viewModelScope,
        {
            // The fourth argument is fixed here and is not taken from callers.
            customerRepository.getRazorpayOrderId(userId,amount,payFor,"")
        },
        { getData ->
            _getRazorpayOrderIdLiveData.value = getData
        }, true, ApiRequestID.ORDER_ID
    )

    ///////////////////////////   GET MEMBERSHIP STATUS    ///////////////////////////////

    private val _getMembershipStatusLiveData by lazy { MutableLiveData<GetMembershipStatus>() }
    val getMembershipStatusLiveData: LiveData<GetMembershipStatus>
        get() = _getMembershipStatusLiveData

    fun getMembershipStatus(userId: String) = getApiResult(
        viewModelScope,
        {
            customerRepository.getMembershipStatus(userId)
        },
        { details ->
            _getMembershipStatusLiveData.value = details
        }, true, ApiRequestID.MEMBERSHIP_STATUS
    )

    //////////////// Common Function ////////////////////////////////////////

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        // Wrapped in SingleEvent so each loading change is handled as a separate event tied to its
        // apiId.
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }
    override fun onFailure(apiError: ApiError) {
        // Turns off the progress for the failed request before posting Failure, so the screen is
        // not left in a loading state for that apiId.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
