/*
 * Tracks internet-capable networks for observers. Activation posts the current active-network
 * state and registers a callback, which then adds or removes networks from a set and posts whether
 * any remain. Deactivation unregisters the callback and clears the set.
 */
package com.GalneZo.rag3fady

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/** Emits true while some network with internet access is available, false otherwise. */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    /**
     * Taken from the application context, so the passed context itself is not held.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Counts the available networks, so losing one (e.g. Wi-Fi while mobile data stays up) still
     * posts true.
     */
    private val validNetworks = HashSet<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            validNetworks.add(network)
            // Uses postValue because the callback runs off the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            validNetworks.remove(network)
            postValue(validNetworks.isNotEmpty())
        }
    }

    override fun onActive() {
        super.onActive()
        postValue(isConnected())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Cleared because the next registration reports the current networks again through
        // onAvailable.
        validNetworks.clear()
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
