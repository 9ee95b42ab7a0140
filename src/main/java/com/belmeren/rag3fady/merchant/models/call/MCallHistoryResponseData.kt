/*
 * Pairs a nullable list of call records with a required message and success flag.
 */
package com.belmeren.rag3fady.merchant.models.call

data class MCallHistoryResponseData(
    val data: List<MCallDetails>?,
    val message: String,
    val success: Boolean
)
