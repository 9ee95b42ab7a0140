/*
 * A user record on a trip: id, names, and an optional avatar and rate.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class DRequestTripUser(
    var user_id: String,
    var first_name: String,
    var last_name: String,
    var avatar: String?,
    var rate: String?
) : Serializable
