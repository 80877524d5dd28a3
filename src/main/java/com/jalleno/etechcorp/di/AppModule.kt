/*
 * Registers coroutine infrastructure in Koin: the IO and Default dispatchers and an external
 * scope, each a single told apart by a named qualifier.
 */
package com.jalleno.etechcorp.di

import com.jalleno.etechcorp.AppController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

val appModule = module {
    single<CoroutineDispatcher>(DispatcherQualifier.io) { provideIoDispatcher() }
    single<CoroutineDispatcher>(DispatcherQualifier.default) { provideDefaultDispatcher() }
    single<CoroutineScope>(CoroutineScopeQualifier.externalScope) { provideExternalCoroutineScope() }
}

private fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

private fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

/**
 * Reads the scope from AppController.instance, so that instance must exist before this single is
 * first resolved.
 */
private fun provideExternalCoroutineScope(): CoroutineScope =
    AppController.instance.getExternalCoroutineScope()
