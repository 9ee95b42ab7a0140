/*
 * Callback with two outcomes for location checks: setLocation receives the resolved city, and
 * invalidLocation signals rejection.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import com.GalneZo.rag3fady.model.city.Dcity

interface onValidLocation {
    fun setLocation(city: Dcity)
    fun invalidLocation()
}
