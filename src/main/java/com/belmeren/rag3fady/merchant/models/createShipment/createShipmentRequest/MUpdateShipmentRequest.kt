/*
 * Wraps a shipment update payload with request metadata, which defaults to a new instance, and a
 * nullable role that defaults to null.
 */
package com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest

import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.belmeren.rag3fady.merchant.models.updateShipment.MUpdteShipment

data class MUpdateShipmentRequest(

    val metaData : AppRequestMetaData = AppRequestMetaData(),
    var shipmentRequest: MUpdteShipment,
    var role: Int? = null
)
