/*
 * Mutable holder for a coordinate pair and its optional resolved address. The coordinates default
 * to 0.0.
 */
package com.belmeren.rag3fady.merchant

class LocationData(){
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var fullAddress: String? = null
}
