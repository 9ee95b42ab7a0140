package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

import io.reactivex.disposables.Disposable

// Subscribe callback for deleting a shipment; nothing happens on subscribe.
internal object McompleteTheTripViewModelDeleteShipmentClosure : (Disposable)->Unit {
    override fun invoke(disposable: Disposable) {
    }
}
