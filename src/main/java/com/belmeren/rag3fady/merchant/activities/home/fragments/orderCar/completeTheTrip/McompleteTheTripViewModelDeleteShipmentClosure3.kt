package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse.MCreateShipmentResponse

// Success callback for deleting a shipment; the response is ignored.
internal object McompleteTheTripViewModelDeleteShipmentClosure3 : (MCreateShipmentResponse) -> Unit {
    override fun invoke(response: MCreateShipmentResponse) {
    }
}
