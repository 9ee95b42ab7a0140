/*
 * Picker for the end point only. It starts with isFrom false and supplies its own closures for
 * search results, camera stops and the validity check, while the rest of the flow comes from the
 * parent.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import android.os.Bundle

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.belmeren.rag3fady.merchant.managers.CityManager

/**
 * Map picker for the end point only (argument "bus" as in ChooseLocationFromFragment).
 */
class ChooseLocationToFragment : ChooseLocationFromFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before the parent reads isFrom for field visibility, the
        // showcase and camera handling.
        isFrom = false
    }

    override fun toPlaceCallBack(place: Place): onValidLocation =
        ChooseLocationToFragmentOnCreateViewOnPlaceSelectedClosure1x3(this, place)

    override fun cameraIdleCallBack(address: String, latLng: LatLng): onValidLocation =
        ChooseLocationToFragmentOnCameraIdleTClosure1x1x1(this, address, latLng)

    override fun isValidLocation(latLng: LatLng, callBack: onValidLocation) {
        CityManager.isValid(latLng, ChooseLocationToFragmentIsValidLocationClosure(callBack))
    }
}
