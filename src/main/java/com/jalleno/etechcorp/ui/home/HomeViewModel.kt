/*
 * Exposes a set of user-related server calls to the UI, each through its own pair of a private
 * MutableLiveData and a read-only LiveData. Every fetch method hands a repository call to the
 * inherited getApiResult on viewModelScope, together with a callback that stores the result on the
 * main thread, so pending calls end when the ViewModel is cleared. Each call is tagged with a
 * request id, and progress and failure are reported through the shared _uiState stream with that
 * id. Observers must use the id to tell which request a Loading or Failure event belongs to, since
 * all requests publish to the same stream.
 */
package com.jalleno.etechcorp.ui.home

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
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetBase2
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed
import com.jalleno.etechcorp.ui.model.GetCommissionAmount
import com.jalleno.etechcorp.ui.model.GetHome
import com.jalleno.etechcorp.ui.model.GetMyLibrary
import com.jalleno.etechcorp.ui.model.GetNotificationCount
import com.jalleno.etechcorp.ui.model.GetProfile
import com.jalleno.etechcorp.ui.model.GetScratchWallet
import com.jalleno.etechcorp.ui.model.GetTime
import com.jalleno.etechcorp.ui.model.GetUserReferralCount

/**
 * The repository is the only data source; every method below forwards to it and never transforms
 * the result before storing it.
 */
class HomeViewModel(private val customerRepository: CustomerRepository) :
    BaseViewModel() {

    /**
     * Each backing field keeps only the latest result, so a new observer gets the last successful
     * value, and repeated calls overwrite it.
     */
    private val _getUserReferralCount = MutableLiveData<GetUserReferralCount>()
    val getUserReferralCount: LiveData<GetUserReferralCount> =
        _getUserReferralCount

    /**
     * The final argument is the request id that comes back in Loading and Failure events for this
     * call; the boolean before it is passed the same way by every method here.
     */
    fun getUserReferralCount(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getUserReferralCount(userId)
        }, { getDetails ->
            _getUserReferralCount.value = getDetails
        }, true, ApiRequestID.GET_USER_REFERRAL_COUNT)
    }

    private val _getTimeLiveData = MutableLiveData<GetTime>()
    val getTimeLiveData: LiveData<GetTime> =
        _getTimeLiveData

    fun getTime() {
        getApiResult(viewModelScope, {
            customerRepository.getTime()
        }, { getDetails ->
            _getTimeLiveData.value = getDetails
        }, true, ApiRequestID.TIME)
    }

    private val _getProfileLiveData = MutableLiveData<GetProfile>()
    val getProfileLiveData: LiveData<GetProfile> =
        _getProfileLiveData

    fun getProfile(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getProfile(userId)
        }, { getDetails ->
            _getProfileLiveData.value = getDetails
        }, true, ApiRequestID.PROFILE)
    }

    private val _getHomeLiveData = MutableLiveData<GetHome>()
    val getHomeLiveData: LiveData<GetHome> =
        _getHomeLiveData

    fun getHome(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getHome(userId)
        }, { getDetails ->
            _getHomeLiveData.value = getDetails
        }, true, ApiRequestID.HOME)
    }

    /**
     * Built lazily on first access of the field or the public getter; once created, the same
     * instance is returned each time, so observers and the setter share one object.
     */
    private val _getMyLibraryLiveData: MutableLiveData<GetMyLibrary> by lazy {
        MutableLiveData<GetMyLibrary>()
    }
    val getMyLibraryLiveData: LiveData<GetMyLibrary>
        get() = _getMyLibraryLiveData

    fun getMyLibrary(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getMyLibrary(userId)
        }, { getData ->
            _getMyLibraryLiveData.value = getData
        }, true, ApiRequestID.MY_LIBRARY)
    }

    private val _getCheckQuizPlayedLiveData = MutableLiveData<GetCheckQuizPlayed>()
    val getCheckQuizPlayedLiveData: LiveData<GetCheckQuizPlayed> =
        _getCheckQuizPlayedLiveData

    fun checkQuizPlayed(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.checkQuizPlayed(userId)
        }, { getDetails ->
            _getCheckQuizPlayedLiveData.value = getDetails
        }, true, ApiRequestID.GET_QUIZ_PLAYED)
    }

    /**
     * A separate stream from the scratch wallet ones, so a screen can observe today's scratch
     * state on its own.
     */
    private val _checkTodayCardScratchedLiveData: MutableLiveData<CheckTodayCardScratched> by lazy {
        MutableLiveData<CheckTodayCardScratched>()
    }
    val checkTodayCardScratchedLiveData: LiveData<CheckTodayCardScratched>
        get() = _checkTodayCardScratchedLiveData

    fun checkTodayCardScratched(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.checkTodayCardScratched(userId)
        }, { getData ->
            _checkTodayCardScratchedLiveData.value = getData
        }, true, ApiRequestID.CHECK_TODAY_CARD_SCRATCHED)
    }

    /**
     * Holds the customer read by getCustomer, which takes no user id because it reads the
     * repository's cached record, not a per-user request.
     */
    private val _customerlogLiveData: MutableLiveData<CustomerLogin> by lazy { MutableLiveData<CustomerLogin>() }
    val customerlogLiveData: LiveData<CustomerLogin>
        get() = _customerlogLiveData

    fun getCustomer() {
        getApiResult(viewModelScope, {
            customerRepository.getCachedCustomer()
        }, { customer ->
            _customerlogLiveData.value = customer
        }, true, ApiRequestID.GET_CUSTOMER)
    }

    private val _getScratchCardWalletLiveData: MutableLiveData<GetScratchWallet> by lazy {
        MutableLiveData<GetScratchWallet>()
    }
    val getScratchCardWalletLiveData: LiveData<GetScratchWallet>
        get() = _getScratchCardWalletLiveData

    /**
     * A null bookId is sent as an empty string through orEmpty, so the repository always receives
     * a non-null value; for example, passing null for bookId sends "".
     */
    fun getScratchCardWallet(userId: String, bookId: String?) {
        getApiResult(viewModelScope, {
            customerRepository.getScratchCardWallet(userId, bookId.orEmpty())
        }, { getData ->
            _getScratchCardWalletLiveData.value = getData
        }, true, ApiRequestID.SCRATCH_CARD_WALLET)
    }

    private val _getScratchCardWalletNewLiveData: MutableLiveData<GetScratchWallet> by lazy {
        MutableLiveData<GetScratchWallet>()
    }
    val getScratchCardWalletNewLiveData: LiveData<GetScratchWallet>
        get() = _getScratchCardWalletNewLiveData

    /**
     * Makes the same repository request as getScratchCardWallet but stores the result in its own
     * LiveData under its own request id, so two consumers of the wallet don't receive each other's
     * results or progress events.
     */
    fun getScratchCardWalletNew(userId: String, bookId: String?) {
        getApiResult(viewModelScope, {
            customerRepository.getScratchCardWallet(userId, bookId.orEmpty())
        }, { getData ->
            _getScratchCardWalletNewLiveData.value = getData
        }, true, ApiRequestID.SCRATCH_CARD_WALLET_NEW)
    }

    private val _getUpdateCardScratchedLiveData: MutableLiveData<GetBase2> by lazy {
        MutableLiveData<GetBase2>()
    }
    val getUpdateCardScratchedLiveData: LiveData<GetBase2>
        get() = _getUpdateCardScratchedLiveData

    /**
     * The reply is a GetBase2 result stored for observers; nothing here refreshes the wallet or
     * scratch state afterwards, so callers must re-fetch if they need the updated data.
     */
    fun updateCardScratched(userId: String, sId: String) {
        getApiResult(viewModelScope, {
            customerRepository.updateCardScratched(userId, sId)
        }, { getData ->
            _getUpdateCardScratchedLiveData.value = getData
        }, true, ApiRequestID.UPDATE_CARD_SCRATCHED)
    }

    /**
     * Three commission streams share one repository call; each is fed only by its own method, so a
     * result for one screen doesn't trigger observers of another.
     */
    private val _getCommissionAmountLiveData: MutableLiveData<GetCommissionAmount> by lazy {
        MutableLiveData<GetCommissionAmount>()
    }
    val getCommissionAmountLiveData: LiveData<GetCommissionAmount>
        get() = _getCommissionAmountLiveData

    fun getCommissionAmount(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getCommissionAmount(userId)
        }, { getData ->
            _getCommissionAmountLiveData.value = getData
        }, true, ApiRequestID.GET_COMMISSION_AMOUNT)
    }

    private val _getCommissionAmountHomeLiveData: MutableLiveData<GetCommissionAmount> by lazy {
        MutableLiveData<GetCommissionAmount>()
    }
    val getCommissionAmountHomeLiveData: LiveData<GetCommissionAmount>
        get() = _getCommissionAmountHomeLiveData

    /**
     * Uses apiId 29, apart from getCommissionAmount's 28, so their Loading and Failure events can
     * be told apart.
     */
    fun getCommissionAmountHome(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getCommissionAmount(userId)
        }, { getData ->
            _getCommissionAmountHomeLiveData.value = getData
        }, true, 29)
    }

    private val _getCommissionAmountNewLiveData: MutableLiveData<GetCommissionAmount> by lazy {
        MutableLiveData<GetCommissionAmount>()
    }
    val getCommissionAmountNewLiveData: LiveData<GetCommissionAmount>
        get() = _getCommissionAmountNewLiveData

    /**
     * Third variant of the commission request, kept apart by its own LiveData and request id.
     */
    fun getCommissionAmountNew(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getCommissionAmount(userId)
        }, { getData ->
            _getCommissionAmountNewLiveData.value = getData
        }, true, ApiRequestID.GET_COMMISSION_AMOUNT_NEW)
    }

    private val _getNotificationCountLiveData: MutableLiveData<GetNotificationCount> by lazy {
        MutableLiveData<GetNotificationCount>()
    }
    val getNotificationCountLiveData: LiveData<GetNotificationCount>
        get() = _getNotificationCountLiveData

    /**
     * The repository method is notificationCount, and the result lands in the notification count
     * LiveData under NOTIFICATION_COUNT.
     */
    fun getNotificationCount(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.notificationCount(userId)
        }, { notificationCount ->
            _getNotificationCountLiveData.value = notificationCount
        }, true, ApiRequestID.NOTIFICATION_COUNT)
    }

    /**
     * Wraps each Loading state in a SingleEvent so observers can handle it once. Every request
     * shares one _uiState, so only the apiId tells them apart.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * Sends Loading(false) for the failed request before the Failure, so the progress indicator
     * for that id is cleared. Both are set one after the other, and an inactive observer that
     * reattaches sees only the latest value, the Failure.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
