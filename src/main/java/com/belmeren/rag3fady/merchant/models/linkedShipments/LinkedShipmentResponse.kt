/*
 * Wraps the result object of a linked-shipments response in a serializable envelope.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable

data class LinkedShipmentResponse (
    val result : LinkedShipmentResultResponse,
    ):Serializable
