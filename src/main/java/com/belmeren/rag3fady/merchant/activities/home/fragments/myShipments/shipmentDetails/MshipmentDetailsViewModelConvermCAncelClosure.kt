/*
 * A shared singleton function that takes a Disposable and does nothing with it.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import io.reactivex.disposables.Disposable

internal object MshipmentDetailsViewModelConvermCAncelClosure : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
