package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import io.reactivex.disposables.Disposable

// region Lambda
internal object TripDetailsViewModelUpdeteShipmentClosure2 : ((Disposable) -> Unit) {
    override fun invoke(disposable: Disposable) {
        // Nothing to do on subscribe
    }

}
// endregion
