/*
 * A call yielding a Result, through non-suspending get or suspending execute and await.
 */
package com.jalleno.etechcorp.ui.base

import com.jalleno.etechcorp.data.network.retrofit.Result

interface ResultCall<out R : Any> {

  suspend fun execute(): Result<R>

  fun get(): Result<R>

  suspend fun await(): Result<R>

}
