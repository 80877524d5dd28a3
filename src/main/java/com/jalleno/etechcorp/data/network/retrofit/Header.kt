/*
 * Holds the header names and API key value that AppInterceptor attaches to each request.
 */
package com.jalleno.etechcorp.data.network.retrofit

object Header {

    object Key {

        const val AUTHORIZATION = "Authorization"

        const val X_API_KEY = "x-api-key"
    }

    object Value {


        const val X_API_KEY = "YOUR_API_KEY"

    }
}
