/*
 * Describes a failed API call as a Throwable; BaseViewModel uses errorType 5 when the connectivity
 * check fails and overwrites apiId.
 */
package com.jalleno.etechcorp.ui.base

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.response.ApiFormErrorData

data class ApiError @JvmOverloads constructor(
  val errorType: Int = 3,
  val errorCode: Int = 0,
  val errorMessage: String? = null,
  var apiId: Int = ApiRequestID.NONE,
  val apiFormError: ApiFormErrorData? = null
) : ApiLog()
