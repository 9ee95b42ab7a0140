/*
 * Stateless error handler that records the throwable in Crashlytics as a non-fatal, hides the
 * Loader, and shows a long toast. The toast uses the application context, so it keeps no fragment
 * or view alive.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails

import android.widget.Toast
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

internal object MyTripDetailsFragmentCancelTripClosure4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
        error.stackTrace
        Loader.hide(null)
        Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer,
            Toast.LENGTH_LONG).show()
    }


}
