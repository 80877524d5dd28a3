/*
 * Wraps an already-known Result as a ResultCall: get, execute and await all return that same
 * Result at once, with no network work.
 */
package com.jalleno.etechcorp.ui.base

class ConcreteResultCall<R : Any>(result:com.jalleno.etechcorp.data.network.retrofit.Result<R>) : ResultCall<R> {

  private val result : com.jalleno.etechcorp.data.network.retrofit.Result<R> = result

  override fun get(): com.jalleno.etechcorp.data.network.retrofit.Result<R> {
    return result
  }

  override suspend fun execute(): com.jalleno.etechcorp.data.network.retrofit.Result<R> {
    return result
  }

  override suspend fun await(): com.jalleno.etechcorp.data.network.retrofit.Result<R> {
    return result
  }
}
