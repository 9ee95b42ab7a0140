/*
 * Holds only is_favourite, typed as a String rather than a Boolean.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class TripFavourite(
    var is_favourite: String
) : Serializable
