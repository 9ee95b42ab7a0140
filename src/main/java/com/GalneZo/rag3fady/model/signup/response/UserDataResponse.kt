/*
 * Response with a success flag, a message and a nullable UserData.
 */
package com.GalneZo.rag3fady.model.signup.response

data class UserDataResponse(
    val result: UserDataResult
)

data class UserDataResult(
    val success: Boolean,
    val message: String,
    val data: UserData?
)
