/*
 * Like MyTripResponse, but data holds at most one nullable MyTrip.
 */
package com.GalneZo.rag3fady.model.myTrip

data class RecommendedTripResponse(
    val result: RecommendedTripResult
)

data class RecommendedTripResult(
    val success: Boolean,
    val message: String,
    val data: MyTrip?
)
