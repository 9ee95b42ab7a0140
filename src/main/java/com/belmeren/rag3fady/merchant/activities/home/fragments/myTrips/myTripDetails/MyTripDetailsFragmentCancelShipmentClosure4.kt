/*
 * Stateless error handler that logs the throwable to Crashlytics as a non-fatal, hides the Loader,
 * then shows a long toast. The toast is built from the application context, so no fragment or view
 * reference is held.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails

import android.widget.Toast
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

internal object MyTripDetailsFragmentCancelShipmentClosure4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.stackTrace
        FirebaseCrashlytics.getInstance().recordException(error)
        Loader.hide(null)
        Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer,
            Toast.LENGTH_LONG).show()
    }


}
