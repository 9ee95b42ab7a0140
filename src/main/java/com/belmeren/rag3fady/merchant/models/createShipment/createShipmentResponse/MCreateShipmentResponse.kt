/*
 * Holds the create-shipment response, which wraps one non-null shipment result.
 */
package com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse

data class MCreateShipmentResponse(
    val result: MShipmentResponseResult
    )
