/*
 * No-op callback that receives the Disposable of a subscription, keeps no reference to it and does
 * nothing.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import io.reactivex.disposables.Disposable

internal object McompleteTheShipmentViewModelDeleteShipmentClosure :(Disposable) ->Unit{
    override fun invoke(disposable: Disposable) {

    }
}
