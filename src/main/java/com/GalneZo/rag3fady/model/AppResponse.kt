/*
 * Response wrapper whose result holds a success flag and a server message.
 */
package com.GalneZo.rag3fady.model

data class AppResponse(
    val result: AppResponseResult
)

data class AppResponseResult(
    val success: Boolean,
    val message: String
)
