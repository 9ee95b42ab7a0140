/*
 * Request body pairing default metadata with canceltrip's own TripShipmentData holding one
 * trip_shipment_id.
 */
package com.GalneZo.rag3fady.model.canceltrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class CancelTripRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val tripShipmentData: TripShipmentData
)
