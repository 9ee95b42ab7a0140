/*
 * Receives trip list events: a tapped shipment, or a call-history request by shipment id.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.interfaces

import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment

interface MyTripsLstCallBack {

    fun onItemClk(item: LinkedShipment)

    fun onCallHistoryClicked(shipmentId: String)

}
