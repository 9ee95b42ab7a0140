/*
 * Driver details for a call record; every field, including the numeric rate, may be null.
 */
package com.belmeren.rag3fady.merchant.models.call

data class MUserDetails(
    val user_id: String?,
    val avatar: String?,
    val first_name: String?,
    val last_name: String?,
    val phone: String?,
    val rate: Double?
)
