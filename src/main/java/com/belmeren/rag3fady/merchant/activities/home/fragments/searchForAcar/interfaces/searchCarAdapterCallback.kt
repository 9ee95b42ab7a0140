/*
 * Callback fired when a trip item is clicked in the car search list.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces

import com.GalneZo.rag3fady.model.myTrip.MyTrip

interface searchCarAdapterCallback {
    fun onItemClk(item: MyTrip)

}
