/*
 * Handles the validation outcome for an autocomplete pick in the destination field. A failure
 * hides the loader and shows a toast if the fragment is attached, and changes no stored location.
 * A success clears defaultLanding, animates the map to the place when a map is present, and stores
 * the place as toLocation with the validated city.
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

/**
 * This class used in onPlaceSelected after validate that location if valid
 */
internal class ChooseLocationFromFragmentOnCreateViewOnPlaceSelectedClosure3x3(private val fragment: ChooseLocationFromFragment, private val place: Place) : onValidLocation{
    override fun invalidLocation() {
        Loader.hide(null)
        if(fragment.context != null)
            Toast.makeText(MerchantApplication.appContext, fragment.getString(R.string.invalide_location),
                    Toast.LENGTH_LONG)
                    .show()
    }

    override fun setLocation(city: Dcity) {
        Loader.hide(null)
        fragment.defaultLanding = false
        // The animation is skipped when mMap is null, but toLocation is still set below.
        if (fragment.mMap != null)
            fragment.mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(place.latLng!!, fragment.zoomLevel))
        // The place name, not the city name, becomes the label, and the coordinates are stored as
        // decimal strings.
        fragment.toLocation = MLocationFromMap(
                place.address!!,
                place.latLng!!.latitude.toString(),
                place.latLng!!.longitude.toString(),
                place.name!!,
                city)
    }
}
