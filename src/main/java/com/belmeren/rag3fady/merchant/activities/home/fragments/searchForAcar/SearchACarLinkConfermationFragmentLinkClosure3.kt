/*
 * Error handler for a failed request. It records the throwable with Crashlytics, hides the loader
 * with no skeleton passed, and shows a long toast through the application context, so it needs no
 * fragment.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.widget.Toast

import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

object SearchACarLinkConfermationFragmentLinkClosure3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val stackTrace = e.stackTrace
        FirebaseCrashlytics.getInstance().recordException(e)
        Loader.hide(null)
        Toast.makeText(
            MerchantApplication.appContext,
            R.string.emptyMessageFromServer,
            Toast.LENGTH_LONG
        ).show()
    }

}
