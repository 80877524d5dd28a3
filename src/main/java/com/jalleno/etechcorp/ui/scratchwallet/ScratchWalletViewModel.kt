/*
 * Loads a user's scratch-card, referral, quiz, library, time and commission data from
 * CustomerRepository and publishes each result on its own LiveData for the screen to observe. Each
 * public fetch method passes getApiResult a request lambda, a success lambda and a request ID,
 * always with progress shown and always running in viewModelScope. The success lambda writes the
 * result into a private MutableLiveData, and only the read-only LiveData is exposed. Loading and
 * failure signals for every request go to the shared _uiState as SingleEvent values, each tagged
 * with the request's apiId. No fetch depends on another, so they can be called in any order;
 * calling one again replaces the value its LiveData holds.
 */
package com.jalleno.etechcorp.ui.scratchwallet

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
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetBase2
import com.jalleno.etechcorp.ui.model.GetBonusScratchCard
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed
import com.jalleno.etechcorp.ui.model.GetCommissionAmount
import com.jalleno.etechcorp.ui.model.GetMyLibrary
import com.jalleno.etechcorp.ui.model.GetScratchWallet
import com.jalleno.etechcorp.ui.model.GetTime
import com.jalleno.etechcorp.ui.model.GetUserReferralCount

/**
 * The repository is injected through the constructor, so every request in this class goes through
 * that single instance.
 */
class ScratchWalletViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {

    //Get Referral Count

    private val _getUserReferralCount = MutableLiveData<GetUserReferralCount>()
    /**
     * Each pair in this class has the same shape: a private mutable holder written only from a
     * success lambda below, and a public getter that widens it to LiveData so observers cannot
     * write to it.
     */
    val getUserReferralCount: LiveData<GetUserReferralCount>
        get() = _getUserReferralCount

    /**
     * The first lambda performs the repository call and the second receives its result; the value
     * is assigned there, so this LiveData changes only after the second lambda runs.
     */
    fun getUserReferralCount(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getUserReferralCount(userId)
        }, {
            _getUserReferralCount.value = it
        }, showProgress = true, apiId = ApiRequestID.GET_USER_REFERRAL_COUNT)
    }

    //Update Bonus scratch card
    private val _getUpdateBonusCardScratchedLiveData by lazy {
        // Some holders are created lazily on first access while others are created eagerly; the
        // values they deliver work the same way either way.
        MutableLiveData<GetBase>()
    }
    val getUpdateBonusCardScratchedLiveData: LiveData<GetBase>
        get() = _getUpdateBonusCardScratchedLiveData

    /**
     * Both IDs are forwarded unchanged, and the outcome is published as a GetBase; the screen
     * reads the result from the LiveData, not from a return value.
     */
    fun updateBonusCardScratched(userId: String, rbId: String) {
        getApiResult(viewModelScope, {
            customerRepository.updateBonusCardScratched(userId, rbId)
        }, {
            _getUpdateBonusCardScratchedLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.UPDATE_BONUS_CARD_SCRATCHED)
    }

    //Current Time

    private val _getTimeLiveData = MutableLiveData<GetTime>()
    val getTimeLiveData: LiveData<GetTime>
        get() = _getTimeLiveData

    fun getTime() {
        getApiResult(viewModelScope, {
            customerRepository.getTime()
        }, {
            _getTimeLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.TIME)
    }

    //MyLibrary List

    private val _getMyLibraryLiveData by lazy {
        MutableLiveData<GetMyLibrary>()
    }
    val getMyLibraryLiveData: LiveData<GetMyLibrary>
        get() = _getMyLibraryLiveData

    fun getMyLibrary(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getMyLibrary(userId)
        }, {
            _getMyLibraryLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.MY_LIBRARY)
    }

    //Check Today Card Scratched
    private val _checkTodayCardScratchedLiveData by lazy {
        MutableLiveData<CheckTodayCardScratched>()
    }
    val checkTodayCardScratchedLiveData: LiveData<CheckTodayCardScratched>
        get() = _checkTodayCardScratchedLiveData

    fun checkTodayCardScratched(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.checkTodayCardScratched(userId)
        }, {
            _checkTodayCardScratchedLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.CHECK_TODAY_CARD_SCRATCHED)
    }

    /**
     * The quiz-played check gets its own holder and request ID, GET_QUIZ_PLAYED, so its progress
     * and failure events can be told apart from the scratch-card requests.
     */
    private val _getCheckQuizPlayedLiveData = MutableLiveData<GetCheckQuizPlayed>()
    val getCheckQuizPlayedLiveData: LiveData<GetCheckQuizPlayed>
        get() = _getCheckQuizPlayedLiveData

    fun checkQuizPlayed(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.checkQuizPlayed(userId)
        }, {
            _getCheckQuizPlayedLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.GET_QUIZ_PLAYED)
    }

    private val _getBonusScratchCardWalletLiveData by lazy {
        MutableLiveData<GetBonusScratchCard>()
    }
    val getBonusScratchCardWalletLiveData: LiveData<GetBonusScratchCard>
        get() = _getBonusScratchCardWalletLiveData

    fun getBonusScratchCard(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getBonusScratchCard(userId)
        }, {
            _getBonusScratchCardWalletLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.BONUS_SCRATCH_CARD_WALLET)
    }

    private val _getScratchCardWalletLiveData by lazy {
        MutableLiveData<GetScratchWallet>()
    }
    val getScratchCardWalletLiveData: LiveData<GetScratchWallet>
        get() = _getScratchCardWalletLiveData

    /**
     * A null bookId becomes an empty string through orEmpty, so the repository always receives a
     * non-null String; for example, a call with (userId, null) sends the empty string as the book
     * ID.
     */
    fun getScratchCardWallet(userId: String, bookId: String?) {
        getApiResult(viewModelScope, {
            customerRepository.getScratchCardWallet(userId, bookId.orEmpty())
        }, {
            _getScratchCardWalletLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.SCRATCH_CARD_WALLET)
    }

    private val _getUpdateCardScratchedLiveData by lazy {
        MutableLiveData<GetBase2>()
    }
    val getUpdateCardScratchedLiveData: LiveData<GetBase2>
        get() = _getUpdateCardScratchedLiveData

    /**
     * The sId names the card to mark as scratched, and the response arrives as GetBase2 rather
     * than GetBase, unlike the bonus-card update.
     */
    fun updateCardScratched(userId: String, sId: String) {
        getApiResult(viewModelScope, {
            customerRepository.updateCardScratched(userId, sId)
        }, {
            _getUpdateCardScratchedLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.UPDATE_CARD_SCRATCHED)
    }

    private val _getCommissionAmountLiveData by lazy {
        MutableLiveData<GetCommissionAmount>()
    }
    val getCommissionAmountLiveData: LiveData<GetCommissionAmount>
        get() = _getCommissionAmountLiveData

    fun getCommissionAmount(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getCommissionAmount(userId)
        }, {
            _getCommissionAmountLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.GET_COMMISSION_AMOUNT)
    }

    /**
     * This holder is filled from the same repository call as getCommissionAmount, but it is tagged
     * GET_COMMISSION_AMOUNT_NEW, so the two requests report separate progress and each result
     * reaches only its own observers.
     */
    private val _getCommissionAmountNewLiveData by lazy {
        MutableLiveData<GetCommissionAmount>()
    }
    val getCommissionAmountNewLiveData: LiveData<GetCommissionAmount>
        get() = _getCommissionAmountNewLiveData

    fun getCommissionAmountNew(userId: String) {
        getApiResult(viewModelScope, {
            customerRepository.getCommissionAmount(userId)
        }, {
            _getCommissionAmountNewLiveData.value = it
        }, showProgress = true, apiId = ApiRequestID.GET_COMMISSION_AMOUNT_NEW)
    }

    /**
     * Wrapping the state in SingleEvent lets observers handle the event once; the apiId tells them
     * which request started or stopped loading.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Progress for the failed request is switched off first, so the Failure event set next is
        // the last value left in _uiState.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
