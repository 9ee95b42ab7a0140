/*
 * Login request body: metadata, which has no default here, plus the credentials.
 */
package com.GalneZo.rag3fady.model.login.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class LoginRequest(
    val metaData: AppRequestMetaData,
    val userData: LoginUserData
)
