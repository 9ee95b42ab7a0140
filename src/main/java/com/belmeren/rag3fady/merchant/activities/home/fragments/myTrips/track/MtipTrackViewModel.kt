/*
 * Empty ViewModel with no state or logic of its own.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track

import androidx.lifecycle.ViewModel

class MtipTrackViewModel : ViewModel()
