/*
 * Singleton callback that does nothing when invoked.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.freight

internal object FreightTrackFragmentShowNoValidDialogDialogClosure : () -> Unit {
    override fun invoke() {
      // no Op
    }
}
