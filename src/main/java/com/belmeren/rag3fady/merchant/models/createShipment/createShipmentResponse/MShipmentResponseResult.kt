/*
 * Pairs a success flag and message with a shipment typed as MShipment.
 */
package com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse

import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment

data class MShipmentResponseResult(
		val success: Boolean,
		val message: String,
		val data: MShipment
)
