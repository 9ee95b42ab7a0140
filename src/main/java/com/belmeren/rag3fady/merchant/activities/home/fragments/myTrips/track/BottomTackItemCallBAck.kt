/*
 * Defines the click callback a track-menu adapter row invokes with its item.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track

interface BottomTackItemCallBAck {

    fun onItemClk(item:TrackBottomItem);
}
