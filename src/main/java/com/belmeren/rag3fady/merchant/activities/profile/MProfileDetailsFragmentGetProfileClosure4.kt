/*
 * Singleton error callback that logs each throwable, with its stack trace, at error level.
 */
package com.belmeren.rag3fady.merchant.activities.profile

import android.util.Log

internal object MProfileDetailsFragmentGetProfileClosure4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.e("MProfileDetailsFragment", "Failed to get profile details", e)
    }
}
