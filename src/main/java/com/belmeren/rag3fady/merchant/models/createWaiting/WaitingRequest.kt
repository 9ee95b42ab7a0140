/*
 * Names one trip and one shipment, both by string identifier.
 */
package com.belmeren.rag3fady.merchant.models.createWaiting

data class WaitingRequest(
    var trip_id: String,
    var shipment_id :String  ,
)
