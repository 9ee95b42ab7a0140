/*
 * Mirrors the starting-field handler for the destination field, and writes only toLocation and
 * toAutocompleteFragment. If validation fails, the indicator is hidden, the stored destination and
 * its text are cleared, and a toast appears if the fragment is still attached. If it succeeds, the
 * address is shown and the clear button is rewired. The destination is then built from the held
 * coordinates and the validated city.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import android.view.View
import android.widget.Toast
import com.GalneZo.rag3fady.model.city.Dcity
import com.google.android.gms.maps.model.LatLng
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap

/**
 * This class used when the camera stops to fill to location edittext with the validated place
 */
internal class ChooseLocationFromFragmentOnCameraIdleClosure1x1x2(private val fragment: ChooseLocationFromFragment, private val address: String, private val latLng: LatLng) : onValidLocation{
    override fun invalidLocation() {
        fragment.binding.locationLoading.visibility = View.GONE
        fragment.toLocation = null
        fragment.toAutocompleteFragment.setText("")
        // getString needs an attached fragment, so the toast is shown only while a context exists.
        if(fragment.context != null)
            Toast.makeText(MerchantApplication.appContext, fragment.getString(R.string.invalide_location),
                    Toast.LENGTH_LONG)
                    .show()
    }

    override fun setLocation(city: Dcity) {
        fragment.binding.locationLoading.visibility = View.GONE
        fragment.toAutocompleteFragment.setText(address)
        // If the autocomplete view does not exist yet, no listener is attached.
        val clearButton = fragment.toAutocompleteFragment.view?.findViewById<View>(R.id.places_autocomplete_clear_button)
        // Clearing resets both the destination text and toLocation, so a stale destination does
        // not survive an emptied field.
        clearButton?.setOnClickListener(View.OnClickListener {
            if (fragment.isFrom) {
                fragment.toLocation = null
                fragment.toAutocompleteFragment.setText("")
            } else {
                fragment.toLocation = null
                fragment.toAutocompleteFragment.setText("")
            }
            fragment.toAutocompleteFragment.setText("")
        })
        // Latitude and longitude become decimal strings through toString, and the city name is the
        // label.
        fragment.toLocation = MLocationFromMap(
                address,
                latLng.latitude.toString(),
                latLng.longitude.toString(),
                city.cityName,
                city)
    }
}
