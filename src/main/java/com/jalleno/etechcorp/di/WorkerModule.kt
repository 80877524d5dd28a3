package com.jalleno.etechcorp.di

import android.content.Context
import androidx.work.WorkManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Shares one WorkManager across the app. androidContext() requires Koin to be started with an
 * Android context.
 */
val workerModule = module {
    // Provide WorkManager
    single<WorkManager> { provideWorkManager(androidContext()) }
}

private fun provideWorkManager(context: Context): WorkManager {
    return WorkManager.getInstance(context)
}
