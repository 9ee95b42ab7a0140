/*
 * Holds the replaceable list of linked shipments together with a success flag and message text.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable

data class LinkedShipmentResultResponse(
    var data: List<LinkedShipment>,
    val success: Boolean,
    val message:String,
): Serializable
