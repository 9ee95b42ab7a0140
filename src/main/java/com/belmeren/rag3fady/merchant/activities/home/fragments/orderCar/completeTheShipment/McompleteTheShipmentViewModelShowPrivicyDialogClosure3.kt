/*
 * Error callback used when a request fails. It hides the Loader, sends the Throwable to Firebase
 * Crashlytics and shows a long Toast with the emptyMessageFromServer text. Everything runs on
 * MerchantApplication.appContext, so it works without any screen and is held as a single object.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.widget.Toast

import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

internal object McompleteTheShipmentViewModelShowPrivicyDialogClosure3 : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {
        e.stackTrace
        Loader.hide(null)
        FirebaseCrashlytics.getInstance().recordException(e)
        Toast.makeText(
            MerchantApplication.appContext,
            MerchantApplication.appContext.getString(R.string.emptyMessageFromServer),
            Toast.LENGTH_LONG
        ).show()
    }
}
