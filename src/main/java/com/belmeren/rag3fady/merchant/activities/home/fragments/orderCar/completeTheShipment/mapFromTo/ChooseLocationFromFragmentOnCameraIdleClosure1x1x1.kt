/*
 * Acts on the validation outcome for an address and coordinate pair, and updates the fragment's
 * starting field. On failure it hides the loading indicator, clears the stored from location and
 * its text box, and shows a toast. On success it shows the address, wires the clear button, and
 * stores a from location built from the coordinates and the validated city.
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
 * This class used when the camera stops to fill from location edittext with the validated place
 */
internal class ChooseLocationFromFragmentOnCameraIdleClosure1x1x1(private val fragment: ChooseLocationFromFragment, private val address: String?, private val latLng: LatLng) : onValidLocation{
    override fun invalidLocation() {
        fragment.binding.locationLoading.visibility = View.GONE
        fragment.fromLocation = null
        fragment.fromAutocompleteFragment.setText("")
        // The toast is skipped when the fragment has no context, because getString needs the
        // fragment to be attached.
        if(fragment.context != null)
            Toast.makeText(MerchantApplication.appContext, fragment.getString(R.string.invalide_location),
                    Toast.LENGTH_LONG)
                    .show()
    }

    override fun setLocation(city: Dcity) {
        fragment.binding.locationLoading.visibility = View.GONE
        fragment.fromAutocompleteFragment.setText(address)
        // The safe calls skip the listener if the autocomplete view has not been created yet.
        val clearButton = fragment.fromAutocompleteFragment.view?.findViewById<View>(R.id.places_autocomplete_clear_button)
        // Pressing clear empties both the text box and the stored from location, so a cleared
        // field keeps no location behind.
        clearButton?.setOnClickListener(View.OnClickListener {
            if (fragment.isFrom) {
                fragment.fromLocation = null
                fragment.fromAutocompleteFragment.setText("")
            } else {
                fragment.fromLocation = null
                fragment.fromAutocompleteFragment.setText("")
            }
            fragment.fromAutocompleteFragment.setText("")
        })
        // Coordinates are kept as decimal strings; for example, latitude 30.0444 is stored as
        // "30.0444". The city's name is stored next to the city object.
        fragment.fromLocation = MLocationFromMap(
                address!!,
                latLng.latitude.toString(),
                latLng.longitude.toString(),
                city.cityName,
                city)
    }
}
