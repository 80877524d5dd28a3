/*
 * Runs three scratch-card repository calls through the inherited getApiResult on viewModelScope.
 * Each call tags itself with an ApiRequestID and exposes its result through a read-only LiveData
 * backed by a private, lazily created MutableLiveData. A screen calls getScratchCard,
 * purchaseScratchCard or addTransaction, then observes the matching LiveData, which the callback
 * fills with the repository result. Loading and failure go to the shared _uiState as
 * SingleEvent-wrapped UIState values carrying the request's id.
 */
package com.jalleno.etechcorp.ui.getscratchcard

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
import com.jalleno.etechcorp.ui.model.GetPurchaseCardItem
import com.jalleno.etechcorp.ui.model.GetScratchCard

class GetScratchCardViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {

    /**
     * The lazy delegate creates the MutableLiveData on first access, and the public getter below
     * returns that same instance on every read.
     */
    private val _getScratchCardLiveData: MutableLiveData<GetScratchCard> by lazy { MutableLiveData<GetScratchCard>() }
    val getScratchCardLiveData: LiveData<GetScratchCard> get() = _getScratchCardLiveData
    /**
     * Tags this call with ApiRequestID.SCRATCH_CARD, and the callback replaces the previous card
     * value.
     */
    fun getScratchCard() =
        getApiResult(viewModelScope, work = {
            customerRepository.getScratchCard()
        }, callback = {
            _getScratchCardLiveData.value = it
        }, true, ApiRequestID.SCRATCH_CARD)


    private val _getPurchasedScratchCardLiveData: MutableLiveData<GetPurchaseCardItem> by lazy { MutableLiveData<GetPurchaseCardItem>() }
    val getPurchasedScratchCardLiveData: LiveData<GetPurchaseCardItem> get() = _getPurchasedScratchCardLiveData
    fun purchaseScratchCard(userId: String, scId: String) =
        getApiResult(viewModelScope, work = {
            customerRepository.purchaseScratchCard(userId, scId)
        }, callback = {
            _getPurchasedScratchCardLiveData.value = it
        }, true, ApiRequestID.PURCHASE_SCRATCH_CARD)


    private val _getAddTransactionLiveData: MutableLiveData<GetBase> by lazy { MutableLiveData<GetBase>() }
    val getAddTransactionLiveData: LiveData<GetBase> get() = _getAddTransactionLiveData
    /**
     * All eight strings go to the repository unchanged and in this order, so swapping two
     * parameters here would file values under the wrong names.
     */
    fun addTransaction(
        userId: String, payFor: String, type: String, txId: String,
        amount: String, status: String, message: String, orderId: String
    ) = getApiResult(viewModelScope, work = {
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
    }, callback = {
        _getAddTransactionLiveData.value = it
    }, true, ApiRequestID.ADD_TRANSACTION)

    /**
     * Publishes Loading with the given apiId into the shared _uiState, replacing whatever state it
     * held.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * Clears loading for the failed request before posting Failure, so _uiState gets the two
     * values in that order. LiveData keeps only its latest value, so an observer that is inactive
     * at the time sees only the Failure.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
