/*
 * Runs suspend network work in a caller-supplied coroutine scope: it checks connectivity first,
 * toggles progress hooks around the call, then routes the Result. Subclasses override onFailure,
 * showProgress and showAPIProgress, whose base versions do nothing. getApiResult unwraps success
 * for the callback and sends failures to onFailure. getApiResponse hands every Result, including
 * the offline failure, to the callback.
 */
package com.jalleno.etechcorp.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.retrofit.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

  private var job: Job? = null

  protected val _uiState: MutableLiveData<SingleEvent<UIState<Unit>>> by lazy { MutableLiveData() }
  /**
   * Returns the mutable instance itself, so outside code can post values too.
   */
  val uiState get() : MutableLiveData<SingleEvent<UIState<Unit>>> { return _uiState }

  open fun onFailure(apiError: ApiError) {}

  protected fun <T : Any> getApiResult(
    scope: CoroutineScope,
    work: suspend () -> Result<T>,
    callback: ((T) -> Unit)? = null,
    showProgress: Boolean = false,
    apiId: Int = ApiRequestID.NONE
  ): Job {
    // Only the latest launched job is kept; an earlier one is overwritten, not cancelled.
    job = scope.launch {
      if (!NetworkUtil.isConnectingToInternet()) {
        onFailure(ApiError(5, apiId = apiId))
        return@launch
      }
      if (showProgress) {
        if (apiId != ApiRequestID.NONE)
          showAPIProgress(true, apiId)
        else
          showProgress(true)
      }
      val data = work()
      if (showProgress) {
        if (apiId != ApiRequestID.NONE)
          showAPIProgress(false, apiId)
        else
          showProgress(false)
      }
      when (data) {
        is Result.Success -> {
          callback?.invoke(data.data)
        }
        is Result.Failure -> {
          // Tags the failure with the caller's apiId so onFailure can tell which request failed.
          data.apiError.apiId = apiId
          onFailure(data.apiError)
        }
      }
    }
    return job!!
  }

  protected fun <T : Any> getApiResponse(
    scope: CoroutineScope,
    work: suspend () -> Result<T>,
    callback: ((Result<T>) -> Unit)? = null,
    showProgress: Boolean = false,
    apiId: Int = ApiRequestID.NONE
  ): Job {
    return scope.launch {
      if (!NetworkUtil.isConnectingToInternet()) {
        // Offline is reported through the callback as a Failure, not through onFailure.
        callback?.invoke(Result.Failure(apiError = ApiError(5, apiId = apiId)))
        return@launch
      }
      // Unlike getApiResult, progress shows only when an apiId is given; showProgress is never
      // called here.
      if (showProgress) {
        if (apiId != ApiRequestID.NONE)
          showAPIProgress(true, apiId)
      }
      val data = work()
      if (showProgress) {
        if (apiId != ApiRequestID.NONE)
          showAPIProgress(false, apiId)
      }
      callback?.invoke(data)
    }
  }

  open fun showProgress(loading: Boolean) {}

  open fun showAPIProgress(loading: Boolean, apiId: Int) {}

}
