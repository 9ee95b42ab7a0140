/*
 * Request body pairing required metadata with VerifyUserData.
 */
package com.GalneZo.rag3fady.model.verify.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class VerifyRequest(
    val metaData: AppRequestMetaData,
    val userData: VerifyUserData
)
