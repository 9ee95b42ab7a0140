/*
 * Wraps one mutable trip_shipment_id string, which has no default, so construction requires it.
 */
package com.belmeren.rag3fady.merchant.models.linkedshipment

data class GetLinkedShipmentShipmentData(
    var trip_shipment_id: String
)
