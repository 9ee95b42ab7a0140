/*
 * Holds a shipment estimation response, which wraps one non-null estimation result.
 */
package com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse

data class MShipmentEstimationResponse (
    val result: MShipmentEstimationResult
)
