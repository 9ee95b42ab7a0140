/*
 * Sign-up body: required metadata, a device token and the profile fields.
 */
package com.GalneZo.rag3fady.model.signup.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class SignUpRequest(
    val metaData: AppRequestMetaData,
    val device_token: String,
    val userData: SignupUserData
)
