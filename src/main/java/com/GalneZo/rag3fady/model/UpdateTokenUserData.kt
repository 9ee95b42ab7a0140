/*
 * Holds a single device_id, the payload of UpdateTokenRequest.
 */
package com.GalneZo.rag3fady.model

data class UpdateTokenUserData(
    val device_id: String
)
