/*
 * Callback that, when invoked, sets firstPage to false on the view model instance given at
 * construction.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

internal class McompleteTheShipmentViewModelGetShipmentEstimationDialogClosure2x1(private val model:McompleteTheShipmentViewModel) : () -> Unit{
    override fun invoke() {
        model.firstPage.set(false)
    }
}
