/*
 * Exposes CustomerApi to Koin, built from RetrofitManager's shared Retrofit.
 */
package com.jalleno.etechcorp.di

import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.RetrofitManager
import org.koin.dsl.module

val networkModule = module {
    // A factory creates a new service object on every injection.
    factory { provideApiServiceForCustomer(CustomerApi::class.java) }
}

private fun <T> provideApiServiceForCustomer(c: Class<T>): T {
    return RetrofitManager.getRetrofit().create(c)
}
