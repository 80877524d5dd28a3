package com.jalleno.etechcorp.ui.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods return ResultCall<T>; any other return type is left to other factories.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

  override fun get(
    returnType: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): CallAdapter<*, *>? {
    if (getRawType(returnType) != ResultCall::class.java) {
      return null
    }
    val successType = getParameterUpperBound(0, returnType as ParameterizedType)
    return NetworkResponseAdapter<Any>(successType)
  }

}
