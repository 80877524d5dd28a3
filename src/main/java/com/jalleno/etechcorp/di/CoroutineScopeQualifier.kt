/*
 * Holds the Koin name used to inject the external coroutine scope.
 */
package com.jalleno.etechcorp.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

object CoroutineScopeQualifier {
    val externalScope: StringQualifier = named("externalCoroutineScope")
}
