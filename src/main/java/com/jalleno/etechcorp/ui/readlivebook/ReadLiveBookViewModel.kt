/*
 * Exposes two repository results, the server time and whether a given user has played the quiz, as
 * read-only LiveData backed by private MutableLiveData. Each fetch method passes viewModelScope, a
 * lambda that calls the repository, a success callback and an ApiRequestID to the inherited
 * getApiResult. Loading and failure states go out through the shared _uiState as
 * SingleEvent-wrapped UIState values tagged with that request id.
 */
package com.jalleno.etechcorp.ui.readlivebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed
import com.jalleno.etechcorp.ui.model.GetTime

class ReadLiveBookViewModel(
    private val customerRepository: CustomerRepository,
) : BaseViewModel(){

       private val _getTimeLiveData = MutableLiveData<GetTime>()
    val getTimeLiveData: LiveData<GetTime> = _getTimeLiveData

    fun getTime(){
        // The success callback sets value directly, which LiveData allows only on the main thread,
        // and each new result replaces the previous one for observers.
        getApiResult(viewModelScope,{customerRepository.getTime()},{
            _getTimeLiveData.value = it
        },apiId = ApiRequestID.TIME)
    }



    
    private val _getCheckQuizPlayedLiveData = MutableLiveData<GetCheckQuizPlayed>()
    val getCheckQuizPlayedLiveData: LiveData<GetCheckQuizPlayed> = _getCheckQuizPlayedLiveData

    fun checkQuizPlayed(userId: String){
        getApiResult(viewModelScope,{customerRepository.checkQuizPlayed(userId)},{
            _getCheckQuizPlayedLiveData.value = it
        },apiId = ApiRequestID.GET_QUIZ_PLAYED)
    }






    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show, apiId))
    }

    /**
     * Posts Loading(false) for the failing request id before the Failure, so an observer keyed on
     * that id can hide its progress indicator before it shows the error.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        _uiState.value = SingleEvent(UIState.Failure(apiError))

    }

}
