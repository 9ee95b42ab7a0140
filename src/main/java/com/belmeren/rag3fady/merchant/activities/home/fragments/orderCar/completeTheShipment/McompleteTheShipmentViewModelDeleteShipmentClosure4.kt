/*
 * No-op error callback that ignores any Throwable passed to it.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

internal object McompleteTheShipmentViewModelDeleteShipmentClosure4 : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {

    }
}
