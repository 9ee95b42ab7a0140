/*
 * Request body pairing default metadata with one CustomerCall record.
 */
package com.GalneZo.rag3fady.model.call

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class AddCallRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val call: CustomerCall
)
