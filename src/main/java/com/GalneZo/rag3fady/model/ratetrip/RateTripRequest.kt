/*
 * Request body pairing default metadata with ratetrip's TripShipmentData, an id and a rate.
 */
package com.GalneZo.rag3fady.model.ratetrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class RateTripRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val tripShipmentData: TripShipmentData
)
