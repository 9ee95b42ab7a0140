/*
 * Pairs an MCancalTrip with request metadata that defaults to a new AppRequestMetaData for each
 * instance.
 */
package com.belmeren.rag3fady.merchant.models.cancelTrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class MCancelTripRequest(val metaData: AppRequestMetaData = AppRequestMetaData(),
                              var tripRequest:MCancalTrip)
