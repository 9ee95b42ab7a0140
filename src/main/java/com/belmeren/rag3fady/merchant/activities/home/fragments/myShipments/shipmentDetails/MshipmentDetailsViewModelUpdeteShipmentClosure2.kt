package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import io.reactivex.disposables.Disposable

internal object MshipmentDetailsViewModelUpdeteShipmentClosure2 : (Disposable) -> Unit {
    // Nothing is done when the update request is subscribed.
    override fun invoke(disposable: Disposable) {

    }

}
