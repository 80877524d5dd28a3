/*
 * Retrofit call adapter that reports successType as the response body type and wraps each Call in
 * a ResultCallImpl.
 */
package com.jalleno.etechcorp.ui.base

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class NetworkResponseAdapter<R : Any>(
  private val successType: Type
) : CallAdapter<R, ResultCall<R>> {

  override fun responseType(): Type {
    return successType
  }

  override fun adapt(call: Call<R>): ResultCall<R> {
    return ResultCallImpl(call)
  }

}
