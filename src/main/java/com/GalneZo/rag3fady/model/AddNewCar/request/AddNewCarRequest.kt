/*
 * Request body holding only metadata, which defaults to a fresh AppRequestMetaData.
 */
package com.GalneZo.rag3fady.model.AddNewCar.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class AddNewCarRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData()
)
