/*
 * Response with a success flag, a message and a nullable ProfileUserData.
 */
package com.GalneZo.rag3fady.model.profile

data class ProfileUserResponse(
    val result: ProfileUserResult
)

data class ProfileUserResult(
    val success: Boolean,
    val message: String,
    val data: ProfileUserData?
)
