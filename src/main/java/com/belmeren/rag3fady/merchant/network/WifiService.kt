/*
 * Reports whether the active network runs over Wi-Fi, cellular or Ethernet, using
 * NetworkCapabilities on API 23 and later and NetworkInfo below that.
 * initializeWithApplicationContext must be called on the shared instance before isOnline, because
 * both managers are lateinit and reading them earlier throws.
 */
package com.belmeren.rag3fady.merchant.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build

class WifiService {

    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager

    fun initializeWithApplicationContext(context: Context) {
        wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun isOnline(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // When there is no active network, the capabilities are null and the result is false.
            if (nc != null) {
                //for other devices that are able to connect with Ethernet
                return nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
            return false
        } else {
            return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    companion object {
        val instance = WifiService()
    }
}
