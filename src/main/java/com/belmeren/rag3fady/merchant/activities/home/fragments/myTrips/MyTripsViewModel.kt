/*
 * ViewModel holding no state, obtained by MyTripsFragment in onActivityCreated.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips

import androidx.lifecycle.ViewModel

class MyTripsViewModel : ViewModel()
