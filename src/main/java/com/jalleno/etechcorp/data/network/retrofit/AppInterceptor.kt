/*
 * Adds Basic authentication and an API key header to each request passing through the OkHttp
 * chain, then forwards the rebuilt request.
 */
package com.jalleno.etechcorp.data.network.retrofit

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response

class AppInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authenticationString = "YOUR_USERNAME:YOUR_PASSWORD"
        val data = authenticationString.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the Base64 text on one line, because OkHttp rejects a header value that
        // contains a line break.
        val authentication = "Basic " + Base64.encodeToString(data, Base64.NO_WRAP)
        val newRequest = chain.request().newBuilder()
        newRequest.addHeader(Header.Key.AUTHORIZATION, authentication)
        newRequest.addHeader(Header.Key.X_API_KEY, Header.Value.X_API_KEY)
        return chain.proceed(newRequest.build())
    }
}
