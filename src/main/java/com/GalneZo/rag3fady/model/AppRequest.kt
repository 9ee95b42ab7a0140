/*
 * Generic request body with only metadata, built from AppRequestMetaData defaults unless given.
 */
package com.GalneZo.rag3fady.model

data class AppRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData()
)
