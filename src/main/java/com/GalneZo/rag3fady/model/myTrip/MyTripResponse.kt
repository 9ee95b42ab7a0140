/*
 * Response with a success flag, a message and a nullable MyTrip list.
 */
package com.GalneZo.rag3fady.model.myTrip

data class MyTripResponse(
    val result: MyTripResult
)

data class MyTripResult(
    val success: Boolean,
    val message: String,
    val data: List<MyTrip>?
)
