/*
 * A no-argument callback that asks the home screen to open MOrderCarFragment, passing the viewed
 * shipment's id in a bundle.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import android.os.Bundle

import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment
import com.belmeren.rag3fady.merchant.utils.shipmintIdBundelKey

// Opens the order-car screen for the shipment shown in the trip details.
internal class TripDetailsFragmentOnCreateViewDialogClosure1x1(private val fragment: TripDetailsFragment) : Function0<Unit> {

    override fun invoke() {
        // If shpmnt or its value is null, toString on the null result gives the text "null".
        val shipmentId = fragment.viewModel.shpmnt?.get()?.shipment_id.toString()
        fragment.homeScreenCallBack.openFragment(
            MOrderCarFragment::class.java,
            Bundle().also {
                it.putString(shipmintIdBundelKey, shipmentId)
            }
        )
    }
}
