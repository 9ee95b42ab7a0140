/*
 * Turns a coordinate pair into a LocationData through asyncGeocoder. The result keeps the same lat
 * and lng plus the returned address, and locationResult gets null when no address comes back.
 */
package com.belmeren.rag3fady.merchant

import java.io.IOException

object LocationUtils {
    fun getLocationLatLng(lat: Double, lng: Double, locationResult: (LocationData?) -> Unit) {
        try {
            asyncGeocoder(lat, lng) { address ->
                address?.let {
                    locationResult(
                        LocationData().apply {
                            latitude = lat
                            longitude = lng
                            fullAddress = address
                        }
                    )
                } ?: locationResult(null)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            locationResult(null)
        }

    }
}
