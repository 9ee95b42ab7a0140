/*
 * Error callback that records the throwable in Crashlytics, hides the loader, then shows a long
 * toast.
 */
package com.belmeren.rag3fady.merchant.activities.profile

import android.widget.Toast

import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

internal object MProfileDetailsFragmentSaveNewImageClosure5 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.stackTrace
        Loader.hide(null)
        // The application context is used, so no fragment or activity reference is needed here.
        Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()

    }
}
