/*
 * Handles a failed request: it records the Throwable with Firebase Crashlytics, hides the Loader,
 * then shows a long Toast with the emptyMessageFromServer text.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

import android.content.Context
import android.widget.Toast
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

internal class McompleteTheTripViewModelShowPrivicy2DialogClosure3(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

        e.stackTrace
        FirebaseCrashlytics.getInstance().recordException(e)
        Loader.hide(null)

        // The Toast is built on the application context, while its message is read through the
        // constructor's context.
        Toast.makeText(
            MerchantApplication.appContext,
            context.getString(R.string.emptyMessageFromServer),
            Toast.LENGTH_LONG
        ).show()

    }
}
