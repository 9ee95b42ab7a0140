/*
 * Handles validation of a place picked from the autocomplete widget, and both outcomes hide the
 * Loader. A valid place clears defaultLanding, moves the map to it at zoomLevel and stores it as
 * toLocation. An invalid place only shows a toast.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import android.widget.Toast

import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.libraries.places.api.model.Place
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap

class ChooseLocationToFragmentOnCreateViewOnPlaceSelectedClosure1x3(
        private val fragment: ChooseLocationToFragment,
        private val place: Place
) : onValidLocation {
    override fun invalidLocation() {
        Loader.hide(null)
        if (fragment.context != null)
            Toast.makeText(MerchantApplication.appContext, R.string.invalide_location, Toast.LENGTH_LONG).show()
    }

    override fun setLocation(city: Dcity) {
        Loader.hide(null)
        fragment.defaultLanding = false
        // When mMap is null the camera stays put, but toLocation is still set.
        fragment.mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(place.latLng!!, fragment.zoomLevel)
        )
        // The label here is the place name; a Place without an address, latLng or name throws.
        fragment.toLocation = MLocationFromMap(place.address!!, place.latLng!!.latitude.toString(), place.latLng!!.longitude.toString(), place.name!!, city)
    }
}
