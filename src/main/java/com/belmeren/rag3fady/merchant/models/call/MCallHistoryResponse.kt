/*
 * Wraps the call history payload, which always sits under a non-null result field.
 */
package com.belmeren.rag3fady.merchant.models.call

data class MCallHistoryResponse(
    val result: MCallHistoryResponseData,
)
