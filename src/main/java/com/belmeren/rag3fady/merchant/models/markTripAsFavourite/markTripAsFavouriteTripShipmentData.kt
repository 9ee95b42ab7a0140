/*
 * Wraps one mutable trip_id string that callers must provide at construction.
 */
package com.belmeren.rag3fady.merchant.models.markTripAsFavourite

data class markTripAsFavouriteTripShipmentData(
    var trip_id: String
)
