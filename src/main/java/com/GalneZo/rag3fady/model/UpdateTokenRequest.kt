/*
 * Request body pairing default metadata with the device id in UpdateTokenUserData.
 */
package com.GalneZo.rag3fady.model

data class UpdateTokenRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val userData: UpdateTokenUserData
)
