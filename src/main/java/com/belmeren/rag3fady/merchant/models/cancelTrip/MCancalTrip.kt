/*
 * Carries a single trip identifier, stored as a mutable string.
 */
package com.belmeren.rag3fady.merchant.models.cancelTrip

data class MCancalTrip(
        var trip_id: String
)
