/*
 * One rest period of a trip shipment; isOnRest matches its status_id against the start-rest id.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable

data class TripRest(
    val trip_shipment_rest_id: String,
    val trip_shipment_id: String,
    val status_id: String,
    val start_date: String,
    val end_date: String,

    ) : Serializable
