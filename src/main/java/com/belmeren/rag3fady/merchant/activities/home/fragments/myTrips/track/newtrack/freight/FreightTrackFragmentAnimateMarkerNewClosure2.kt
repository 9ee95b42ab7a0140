/*
 * Listener that overrides nothing, so every animator callback keeps the adapter's empty default.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.freight

import android.animation.AnimatorListenerAdapter

class FreightTrackFragmentAnimateMarkerNewClosure2 internal constructor() : AnimatorListenerAdapter() {
}
