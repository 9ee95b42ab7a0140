package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

// Error callback for deleting a shipment; the error is ignored.
internal object McompleteTheTripViewModelDeleteShipmentClosure4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
