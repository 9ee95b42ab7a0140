/*
 * Request body: required metadata plus the code check data.
 */
package com.GalneZo.rag3fady.model.sendcode.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class CheckCodeRequest(
    val metaData: AppRequestMetaData,
    val userData: CheckCodeUserData
)
