/*
 * Holds the Koin names that tell the IO and Default dispatcher bindings apart.
 */
package com.jalleno.etechcorp.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

object DispatcherQualifier {
    val io: StringQualifier = named("ioDispatcher")
    val default: StringQualifier = named("defaultDispatcher")
}
