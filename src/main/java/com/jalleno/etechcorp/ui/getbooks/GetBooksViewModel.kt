/*
 * Holds the screen state for books, app settings, the user's library, purchases and payment
 * transactions. Each public request method passes a repository call, a setter for its result and
 * an ApiRequestID to the inherited getApiResult. The result is stored in a private MutableLiveData
 * and exposed through a read-only LiveData. Progress and failures from every request share one
 * _uiState stream of SingleEvent values tagged with the request id, so observers can tell which
 * call they belong to.
 */
package com.jalleno.etechcorp.ui.getbooks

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
import com.jalleno.etechcorp.ui.model.GetBook
import com.jalleno.etechcorp.ui.model.GetMyLibrary
import com.jalleno.etechcorp.ui.model.GetPurchaseCardItem
import com.jalleno.etechcorp.ui.model.GetRazorpayOrderID

class GetBooksViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {


    /**
     * Created lazily on first access. Setting it through .value must happen on the main thread, as
     * LiveData requires.
     */
    private val _getBooksLiveData by lazy { MutableLiveData<GetBook>() }
    val getBooksLiveData: LiveData<GetBook>
        get() = _getBooksLiveData


    fun getBooks(userId: String) =
        getApiResult(viewModelScope,
            { customerRepository.getBooks(userId) },
            { _getBooksLiveData.value = it }, true, ApiRequestID.GET_BOOKS)

    private val _getAppSettingsLiveData by lazy { MutableLiveData<GetAppSettings>() }
    val getAppSettingsLiveData: LiveData<GetAppSettings>
        get() = _getAppSettingsLiveData


    fun getAppSettings() =
        getApiResult(viewModelScope,
            { customerRepository.getAppSettings() },
            { _getAppSettingsLiveData.value = it }, true, ApiRequestID.APP_SETTINGS)


    private val _getRazorpayOrderIdLiveData by lazy { MutableLiveData<GetRazorpayOrderID>() }
    val getRazorpayOrderIdLiveData: LiveData<GetRazorpayOrderID>
        get() = _getRazorpayOrderIdLiveData


    /**
     * A null bookId is sent as an empty string through orEmpty, so an order not tied to a book
     * still passes a non-null argument to the repository.
     */
    fun getRazorpayOrderId(userId: String, amount: String, payFor: String,bookId:String?) =
        getApiResult(viewModelScope,
            { customerRepository.getRazorpayOrderId(userId, amount, payFor, bookId.orEmpty()) },
            { _getRazorpayOrderIdLiveData.value = it }, true, ApiRequestID.ORDER_ID)


    private val _getMyLibraryLiveData by lazy { MutableLiveData<GetMyLibrary>() }
    val getMyLibraryLiveData: LiveData<GetMyLibrary>
        get() = _getMyLibraryLiveData


    fun getMyLibrary(userId: String) =
        getApiResult(viewModelScope,
            { customerRepository.getMyLibrary(userId) },
            { _getMyLibraryLiveData.value = it }, true, ApiRequestID.MY_LIBRARY)



    /**
     * purchaseBook and addTransaction both yield GetBase but keep separate LiveData, so an
     * observer of one never receives the other's result.
     */
    private val _getPurchaseBookLiveData by lazy { MutableLiveData<GetBase>() }
    val getPurchaseBookLiveData: LiveData<GetBase>
        get() = _getPurchaseBookLiveData


    fun purchaseBook(userId: String, bookId: String,amount:String) =
        getApiResult(viewModelScope,
            { customerRepository.purchaseBook(userId, bookId,amount) },
            { _getPurchaseBookLiveData.value = it }, true, ApiRequestID.PURCHASE_BOOK)




    private val _getPurchasedScratchCardLiveData by lazy { MutableLiveData<GetPurchaseCardItem>() }
    val getPurchasedScratchCardLiveData: LiveData<GetPurchaseCardItem>
        get() = _getPurchasedScratchCardLiveData


    fun purchaseScratchCard(userId: String, scId: String) =
        getApiResult(viewModelScope,
            { customerRepository.purchaseScratchCard(userId, scId) },
            { _getPurchasedScratchCardLiveData.value = it }, true, ApiRequestID.PURCHASE_SCRATCH_CARD)



    private val _getAddTransactionLiveData by lazy { MutableLiveData<GetBase>() }
    val getAddTransactionLiveData: LiveData<GetBase>
        get() = _getAddTransactionLiveData


    /**
     * The eight arguments reach the repository in this order. Because all of them are String,
     * swapping two of them still compiles.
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
    ) =
        getApiResult(viewModelScope,
            { customerRepository.addTransaction(userId, payFor, type, txId, amount, status, message,orderId) },
            { _getAddTransactionLiveData.value = it }, true, ApiRequestID.ADD_TRANSACTION)


    /**
     * Tags the loading flag with apiId so progress can be shown or hidden per request, for example
     * ORDER_ID apart from GET_BOOKS.
     */
    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    override fun onFailure(apiError: ApiError) {
        // Progress for the failed request is hidden before the failure is posted. Both are
        // synchronous setValue calls, so an active observer receives both values, while an
        // inactive one later sees only the Failure.
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(
            UIState.Failure(
                apiError
            )
        )
    }
}
