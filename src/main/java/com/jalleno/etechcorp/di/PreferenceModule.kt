/*
 * Binds AppPreference to one app-wide AppPreferenceImpl built from the Android context Koin holds.
 */
package com.jalleno.etechcorp.di

import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.data.local.AppPreferenceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val preferenceModule = module {
    single<AppPreference> { AppPreferenceImpl(androidContext()) }
}
