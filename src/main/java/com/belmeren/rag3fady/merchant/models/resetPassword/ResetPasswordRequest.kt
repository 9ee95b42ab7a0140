/*
 * Pairs the shared request metadata with the password-reset user fields in one object.
 */
package com.belmeren.rag3fady.merchant.models.resetPassword

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class ResetPasswordRequest(
                         val metaData: AppRequestMetaData,
                         val userData: ResetPasswordUserData
)
