/*
 * Builds one shared Retrofit client for the app's base URL. It wires an OkHttp client with
 * five-minute timeouts, an app interceptor and a logging interceptor, and adds a Result call
 * adapter and Gson conversion. The instance is created once, when the object is first accessed,
 * and getRetrofit hands it out.
 */
package com.jalleno.etechcorp.data.network.retrofit

import com.jalleno.etechcorp.ui.base.ResultCallAdapterFactory
import com.jalleno.etechcorp.util.AppConstant
import java.util.concurrent.TimeUnit
import kotlin.Pair
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    /**
     * This must stay above retrofit: object properties initialise in order, so moving it below
     * would leave it null when getOkHttpClient reads its default argument.
     */
    private val defaultTime: Pair<Long, TimeUnit> = Pair(5, TimeUnit.MINUTES)

    private val retrofit: Retrofit = retrofitInstance

    fun getRetrofit(): Retrofit {
        return retrofit
    }

    private val retrofitInstance: Retrofit
        get() {
            val builder = Retrofit.Builder()
            builder.baseUrl(AppConstant.BASE_URL)
            builder.client(getOkHttpClient())
            builder.addCallAdapterFactory(ResultCallAdapterFactory())
            builder.addConverterFactory(GsonConverterFactory.create())
            return builder.build()
        }
    private fun getOkHttpClient(requestTimeout: Pair<Long, TimeUnit> = defaultTime): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(requestTimeout.first, requestTimeout.second)
        httpClient.readTimeout(requestTimeout.first, requestTimeout.second)
        httpClient.writeTimeout(requestTimeout.first, requestTimeout.second)
        httpClient.addInterceptor(AppInterceptor())
        httpClient.addInterceptor(httpLoggingInterceptor)
        return httpClient.build()
    }

    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // At level NONE this interceptor logs nothing.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            return httpLoggingInterceptor
        }

}
