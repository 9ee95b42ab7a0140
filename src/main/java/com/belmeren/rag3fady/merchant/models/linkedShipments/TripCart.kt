/*
 * A named cost entry tied to a trip shipment by id, with its cost kept as text.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable

data class TripCart(
    val trip_shipment_carte_id: String,
    val trip_shipment_id: String,
    val carte_name: String,
    val carte_cost: String,
    val created_at: String,
    ) : Serializable
