/*
 * Request body whose metadata and status data both have defaults, so it can be built with no
 * arguments and filled in afterwards.
 */
package com.belmeren.rag3fady.merchant.models.linkedtrips

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class DLinkedShipmentsRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val statusData: TripStatusData = TripStatusData()
)
