/*
 * Error callback that takes a Throwable, reads its stack trace and hides the shared loader,
 * showing nothing else to the user.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import com.GalneZo.rag3fady.utils.Loader

object AddTripToFavOnError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.stackTrace
        Loader.hide(null)
    }
}
