/*
 * Stateless (Disposable) -> Unit handler that leaves the received subscription untouched and does
 * nothing.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails

import io.reactivex.disposables.Disposable

internal object MyTripDetailsFragmentCancelTripClosure : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }

}
