/*
 * One phone call record with trip and shipment ids; target_user_id defaults to null.
 */
package com.GalneZo.rag3fady.model.call

data class CustomerCall(
    val phone: String,
    val user_type_id: String,
    val call_type_id: String,
    val trip_id: String,
    val shipment_id: String,
    val trip_shipment_id: String,
    val target_user_id: String? = null
)
