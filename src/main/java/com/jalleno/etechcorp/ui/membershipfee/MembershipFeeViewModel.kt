/*
 * A ViewModel that fetches app settings, requests a Razorpay order id, records a payment
 * transaction and loads the cached customer. Each public method passes a repository call, tagged
 * with an ApiRequestID, to the inherited getApiResult on viewModelScope. Its callback writes the
 * result into a private MutableLiveData, which the screen observes through a read-only LiveData
 * getter. Loading and failure changes go through the two overridden hooks into the shared
 * _uiState, each tagged with the request's apiId.
 */
package com.jalleno.etechcorp.ui.membershipfee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetAppSettings
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetRazorpayOrderID

class MembershipFeeViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {

    val getAddTransactionLiveData: LiveData<GetBase> get() = _getAddTransactionLiveData
    /**
     * Created lazily on first access, whether that comes from the public getter or from the result
     * callback.
     */
    private val _getAddTransactionLiveData by lazy { MutableLiveData<GetBase>() }
    /**
     * All eight strings go to the repository unchanged and in the same order.
     */
    fun addTransaction(userId:String,payFor:String,type:String,txId:String,amount:String,status:String,message:String,orderId:String) {
        getApiResult(viewModelScope, {customerRepository.addTransaction(userId,payFor,type,txId,amount,status,message,orderId)}, { getData ->
            _getAddTransactionLiveData.value = getData
        },true,ApiRequestID.ADD_TRANSACTION )
    }

    val getAppSettingsLiveData: LiveData<GetAppSettings> get() = _getAppSettingsLiveData
    private val _getAppSettingsLiveData by lazy { MutableLiveData<GetAppSettings>() }
    fun getAppSettings() {
        getApiResult(viewModelScope, {customerRepository.getAppSettings()}, { getData ->
            _getAppSettingsLiveData.value = getData
        },true,ApiRequestID.APP_SETTINGS )
    }

    val getRazorpayOrderIdLiveData: LiveData<GetRazorpayOrderID> get() = _getRazorpayOrderIdLiveData
    private val _getRazorpayOrderIdLiveData by lazy { MutableLiveData<GetRazorpayOrderID>() }
    fun getRazorpayOrderId(userId:String,amount:String,payfor:String) {
        // Only three values come from the caller, and the repository's fourth argument is fixed
        // here.
        getApiResult(viewModelScope, {customerRepository.getRazorpayOrderId(userId,amount,payfor,"")}, { getData ->
            _getRazorpayOrderIdLiveData.value = getData
        },true,ApiRequestID.ORDER_ID )
    }


    private val _customerlogLiveData by lazy { MutableLiveData<CustomerLogin>() }
    val customerlogLiveData: LiveData<CustomerLogin> get() = _customerlogLiveData

    fun getCustomer() {
        // The cached customer goes through the same getApiResult path as the network calls, tagged
        // GET_CUSTOMER.
        getApiResult(viewModelScope, { customerRepository.getCachedCustomer() }, { customer ->
            _customerlogLiveData.value = customer
        },true, ApiRequestID.GET_CUSTOMER)
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        // The apiId tells observers which of the four requests this loading change belongs to.
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // This clears loading for the failed apiId before Failure is posted, because both writes
        // go to the same _uiState.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }

}
