/*
 * Request body pairing default request metadata with a required trip_shipment_id string that every
 * caller must supply.
 */
package com.belmeren.rag3fady.merchant.models.linkedshipment

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class GetLinkedShipmentRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    var  trip_shipment_id: String
)
