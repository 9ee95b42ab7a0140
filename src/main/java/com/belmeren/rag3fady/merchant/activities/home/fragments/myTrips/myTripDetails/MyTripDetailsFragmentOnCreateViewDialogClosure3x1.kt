/*
 * Zero-argument action that, when invoked, calls cancelTrip on the held MyTripDetailsFragment.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails

internal class MyTripDetailsFragmentOnCreateViewDialogClosure3x1(private val fragment: MyTripDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.cancelTrip()
    }
}
