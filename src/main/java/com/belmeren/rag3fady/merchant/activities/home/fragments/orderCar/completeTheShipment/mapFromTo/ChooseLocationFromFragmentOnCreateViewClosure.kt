/*
 * Does nothing when invoked, and serves as one shared no-op function value.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

/**
 * Empty action
 */
internal object ChooseLocationFromFragmentOnCreateViewClosure : () -> Unit {
    override fun invoke() {}
}
