/*
 * Fetches four kinds of per-user data through the customer repository and publishes each result to
 * its own LiveData. Each public fetch hands the inherited getApiResult a repository call, a setter
 * for its private MutableLiveData and its own ApiRequestID. Observers read only the read-only
 * LiveData views. Loading and failure are reported through the shared _uiState, each tagged with a
 * request id so observers can tell the four requests apart.
 */
package com.jalleno.etechcorp.ui.mylibrary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.CheckTodayCardScratched
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed
import com.jalleno.etechcorp.ui.model.GetMembershipStatus
import com.jalleno.etechcorp.ui.model.GetMyLibrary

class MyLibraryViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {

    /**
     * Created on first access. The getter below returns this same instance each time, so observers
     * and the result setter share one LiveData.
     */
    private val _getMyLibraryLiveData by lazy { MutableLiveData<GetMyLibrary>() }
    val getMyLibraryLiveData: LiveData<GetMyLibrary> get() = _getMyLibraryLiveData

    private val _checkTodayCardScratchedLiveData by lazy { MutableLiveData<CheckTodayCardScratched>() }
    val checkTodayCardScratchedLiveData: LiveData<CheckTodayCardScratched> get() = _checkTodayCardScratchedLiveData

    private val _getCheckQuizPlayedLiveData = MutableLiveData<GetCheckQuizPlayed>()
    val getCheckQuizPlayedLiveData: LiveData<GetCheckQuizPlayed> = _getCheckQuizPlayedLiveData


    private val _getMembershipStatusLiveData by lazy { MutableLiveData<GetMembershipStatus>() }
    val getMembershipStatusLiveData: LiveData<GetMembershipStatus> get() = _getMembershipStatusLiveData

    /**
     * The trailing ApiRequestID ties this call's loading and failure events to MY_LIBRARY. The
     * other three fetches follow the same pattern with their own ids.
     */
    fun getMyLibrary(userId: String) {
        getApiResult(viewModelScope,{
            customerRepository.getMyLibrary(userId)
        },{
            _getMyLibraryLiveData.value = it
        },
            true,ApiRequestID.MY_LIBRARY)

    }

    fun checkTodayCardScratched(userId: String) {
        getApiResult(viewModelScope,{
            customerRepository.checkTodayCardScratched(userId)
        },{
            _checkTodayCardScratchedLiveData.value = it
        },
            true,ApiRequestID.CHECK_TODAY_CARD_SCRATCHED)

    }

    fun checkQuizPlayed( userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.checkQuizPlayed(userId)
        }, {
            _getCheckQuizPlayedLiveData.value = it
        }, true, ApiRequestID.GET_QUIZ_PLAYED)
    }

    fun getMembershipStatus( userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getMembershipStatus(userId)
        }, {
            _getMembershipStatusLiveData.value = it
        }, true, ApiRequestID.MEMBERSHIP_STATUS)
    }


    /**
     * The apiId travels inside the Loading state, so an observer can show or hide progress for one
     * request without touching the others.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * The loading state for the failed request is switched off first, then the failure is
     * published. Observers therefore never keep a pending loading state for an id whose request
     * has already failed.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false,apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
