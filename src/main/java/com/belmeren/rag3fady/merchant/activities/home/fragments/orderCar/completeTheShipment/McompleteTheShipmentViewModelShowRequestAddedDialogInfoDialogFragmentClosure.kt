/*
 * No-argument callback; calling invoke does nothing.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

internal object McompleteTheShipmentViewModelShowRequestAddedDialogInfoDialogFragmentClosure : () -> Unit{
    override fun invoke() {
    }
}
