/*
 * Request body pairing required metadata with SendCodeUserData.
 */
package com.GalneZo.rag3fady.model.sendcode.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class SendCodeRequest(
    val metaData: AppRequestMetaData,
    val userData: SendCodeUserData
)
