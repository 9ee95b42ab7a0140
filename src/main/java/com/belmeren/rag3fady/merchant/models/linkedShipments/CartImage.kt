/*
 * An image attached to a trip cart entry through trip_shipment_carte_id, stored as base64 text.
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import java.io.Serializable

data class CartImage(
    val trip_carte_images_id: Int,
    val trip_shipment_carte_id: String,
    val file_base64: String,
    val created_at: String,
    ) : Serializable
