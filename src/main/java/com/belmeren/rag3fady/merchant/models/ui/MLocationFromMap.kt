/*
 * A mutable location holding an address name, latitude and longitude as Strings, a city name, and
 * a Dcity object that may be null.
 */
package com.belmeren.rag3fady.merchant.models.ui

import com.GalneZo.rag3fady.model.city.Dcity

data class MLocationFromMap(
    var addressName: String,
    var lat: String,
    var lng: String,
    var city: String,
    var cityObj: Dcity?
)
