/*
 * Callbacks for shipment list rows: one receives a tapped shipment, the other a shipment id for
 * call history.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.interfaces

import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment

interface MyShipmintLstCallBack {
	fun onItemClk(
		item: MShipment
	)
	fun onCallHistoryClicked(
		shipmentId: String
	)
}
