/*
 * Listener that overrides nothing, so all animator callbacks stay empty defaults.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.passengers

import android.animation.AnimatorListenerAdapter

class PassengersTrackFragmentAnimateMarkerNewClosure2 internal constructor() : AnimatorListenerAdapter() {
}
