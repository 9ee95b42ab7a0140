/*
 * No-argument callback whose invoke has no effect.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

internal object McompleteTheShipmentViewModelShowNoValidDialogDialogClosure : () -> Unit{
    override fun invoke() {

    }
}
