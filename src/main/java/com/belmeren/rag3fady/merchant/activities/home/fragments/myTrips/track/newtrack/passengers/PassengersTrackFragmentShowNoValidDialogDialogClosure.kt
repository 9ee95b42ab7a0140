/*
 * Singleton callback whose invoke does nothing.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.passengers

internal object PassengersTrackFragmentShowNoValidDialogDialogClosure : () -> Unit {
    override fun invoke() {
      // no Op
    }
}
