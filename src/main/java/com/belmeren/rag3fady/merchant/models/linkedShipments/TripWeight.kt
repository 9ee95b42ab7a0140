/*
 * A recorded weight and its cost for a trip shipment, both held as strings.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable

data class TripWeight(
    val trip_shipment_weight_id: String,
    val trip_shipment_id: String,
    val weight: String,
    val weight_cost: String,
    val created_at: String,
    ) : Serializable
