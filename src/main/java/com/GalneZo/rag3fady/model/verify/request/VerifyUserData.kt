/*
 * Verification payload: a type, the device id and a code.
 */
package com.GalneZo.rag3fady.model.verify.request

data class VerifyUserData(
    val type: String,
    val device_id: String,
    val code: String
)
