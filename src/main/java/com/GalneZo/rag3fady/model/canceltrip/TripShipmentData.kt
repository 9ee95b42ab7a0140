/*
 * Carries only a trip_shipment_id; unlike ratetrip's TripShipmentData, it has no rate.
 */
package com.GalneZo.rag3fady.model.canceltrip

data class TripShipmentData(
    val trip_shipment_id: String
)
