/*
 * Callback that receives the shipment of a car order created from search, which may be null.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces

import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment

interface CreateCarOrderFromSearchCallBack {
    fun onCarAdded(shipMentItem: MShipment?)
}
