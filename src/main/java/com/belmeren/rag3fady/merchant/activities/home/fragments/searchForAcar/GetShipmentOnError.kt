/*
 * Error callback for a shipment request that still reports a result to its caller, then records
 * the failure, hides the loader and tells the user with a toast.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.widget.Toast
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

class GetShipmentOnError(val onResult: (Boolean) -> Unit , val carDetailsFragment: CarDetailsFragment)  : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // This runs first and passes the fragment's current shipmentsEmpty flag, so the caller's
        // result path continues even on failure; if onResult is an EmptyShipmentsHandler, true
        // shows the empty-shipments dialog.
        onResult(carDetailsFragment.shipmentsEmpty)

        // Records the throwable with Crashlytics as a non-fatal exception.
        FirebaseCrashlytics.getInstance().recordException(e)
        e.stackTrace
        Loader.hide(null)
        // The context comes from MerchantApplication, not the fragment, so the toast does not
        // depend on the fragment still being attached.
        Toast.makeText(MerchantApplication.appContext , R.string.emptyMessageFromServer , Toast.LENGTH_LONG).show()
    }
}
