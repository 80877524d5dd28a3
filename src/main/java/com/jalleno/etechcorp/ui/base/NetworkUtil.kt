/*
 * Reports whether the active network advertises internet capability, reading the connectivity
 * service from AppController.instance.
 */
package com.jalleno.etechcorp.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jalleno.etechcorp.AppController

object NetworkUtil {

    /**
     * Returns false when there is no active network, because getNetworkCapabilities then returns
     * null.
     */
    fun isConnectingToInternet(): Boolean {
        val connectivityManager =
            AppController.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // NET_CAPABILITY_INTERNET means the network should reach the internet, not that it has
        // been validated to do so.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
