/*
 * Returns the Success data, or the fallback for any Failure.
 */
@file:JvmName("ResultKt")

package com.jalleno.etechcorp.data.network.retrofit

fun <T : Any> Result<T>.successOr(fallback: T): T {
    return (this as? Result.Success<T>)?.data ?: fallback
}
