/*
 * Error handler that records the throwable to Crashlytics, hides the loader, and shows the
 * emptyMessageFromServer string as a long toast. It uses the application context, so no activity
 * reference is needed.
 */
package com.belmeren.rag3fady.merchant.activities.receipt

import android.widget.Toast

import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

internal object TripReceiptRateShipmentClosure3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.stackTrace
        Loader.hide(null)
        Toast.makeText(
            MerchantApplication.appContext,
            R.string.emptyMessageFromServer,
            Toast.LENGTH_LONG
        ).show()

    }
}
