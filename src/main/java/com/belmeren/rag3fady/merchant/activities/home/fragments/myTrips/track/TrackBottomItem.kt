/*
 * Immutable entry holding an id, a drawable resource and a title.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track

import androidx.annotation.DrawableRes

data class TrackBottomItem(val id: Int, @DrawableRes val image: Int, val title: String)
