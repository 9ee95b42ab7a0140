/*
 * Holds one call record, tying a call to its driver and to shipment or trip identifiers.
 */
package com.belmeren.rag3fady.merchant.models.call

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class MCallDetails(
    val call_date: String?,
    val call_status: CallStatus?,
    val call_type_id: String?,
    val created_at: String?,
    val driver: MUserDetails?,
    val duration: String?,
    val phone: String?,
    val reference_number: String?,
    val shipment_id: String?,
    val trip_id: String?,
    val trip_shipment_id: String?,
    val user_call_id: String?,
    val user_type_id: String?
)
