/*
 * Response listing governorates, each with its cities; data may be null.
 */
package com.GalneZo.rag3fady.model.city

data class DcityResponse(
    val result: DcityResult
)

data class DcityResult(
    val success: Boolean,
    val message: String,
    val data: List<DGovernrate>?
)
