/*
 * Request body combining default metadata with a required markTripAsFavouriteTripShipmentData,
 * which carries the trip_id.
 */
package com.belmeren.rag3fady.merchant.models.markTripAsFavourite

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class markTripAsFavouriteReuest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    var tripShipmentData: markTripAsFavouriteTripShipmentData
)
