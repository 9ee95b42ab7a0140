/*
 * Wraps onDismiss in a function object that calls it, adding nothing else.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.freight

internal class FreightTrackFragmentShowForbiddenMessageDialogDialogClosure(private val onDismiss : () -> Unit) : () -> Unit{
    override fun invoke() {
        onDismiss()
    }
}
