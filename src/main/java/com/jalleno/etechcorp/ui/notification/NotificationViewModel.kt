/*
 * Loads a user's notifications and marks them viewed through the customer repository, publishing
 * each result on its own LiveData. Both calls run through the base class's getApiResult on
 * viewModelScope, tagged with an ApiRequestID so loading and failure events on the shared uiState
 * can be matched to the request.
 */
package com.jalleno.etechcorp.ui.notification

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
import com.jalleno.etechcorp.ui.model.Notifications

class NotificationViewModel(private val customerRepository: CustomerRepository) : BaseViewModel(){

    private val _getNotificationViewedLiveData by lazy { MutableLiveData<GetBase>() }
    val getNotificationViewedLiveData: LiveData<GetBase>
        get() = _getNotificationViewedLiveData

    private val _getNotificationLiveData by lazy { MutableLiveData<Notifications>() }
    val getNotificationLiveData: LiveData<Notifications>
        get() = _getNotificationLiveData

    /**
     * limit and offset are handed to the repository unchanged as strings, and each result replaces
     * the previous LiveData value rather than being appended to it.
     */
    fun getNotifications(userId:String, limit: String, offset: String){
        getApiResult(viewModelScope,
            { customerRepository.getNotifications(userId, limit,offset)}, {
                _getNotificationLiveData.value = it
            },true, ApiRequestID.NOTIFICATIONS)
    }

    fun updateNotificationViewed(userId: String){
        getApiResult(viewModelScope,
            { customerRepository.updateNotificationViewed(userId)}, {
                _getNotificationViewedLiveData.value = it
            },true, ApiRequestID.NOTIFICATION_VIEWED)
    }

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * Emits Loading(false) for the failing request before the Failure event, so an observer hides
     * that request's progress indicator before handling the error.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }

}
