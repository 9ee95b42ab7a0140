/*
 * An image attached to a trip shipment weight record by its id, stored as base64 text.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable

data class WeightImage(
    val trip_weight_images_id: Int,
    val trip_shipment_weight_id: String,
    val file_base64: String,
    val created_at: String,
    ) : Serializable
