/*
 * Receives a start location and a destination location, each as an MLocationFromMap through its
 * own setter.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap

interface MChooseFromToCallback {
    fun setFromLocation(fromLoc: MLocationFromMap)
    fun setToLocation(toLoc: MLocationFromMap)
}
