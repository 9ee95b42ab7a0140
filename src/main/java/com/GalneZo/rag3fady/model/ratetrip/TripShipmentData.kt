/*
 * A trip_shipment_id with its rate, both sent as strings.
 */
package com.GalneZo.rag3fady.model.ratetrip

data class TripShipmentData(
    val trip_shipment_id: String,
    val rate: String
)
