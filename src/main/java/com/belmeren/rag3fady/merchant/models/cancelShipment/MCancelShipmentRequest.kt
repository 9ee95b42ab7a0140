/*
 * Bundles an MCancalShipment with request metadata and an optional role.
 */
package com.belmeren.rag3fady.merchant.models.cancelShipment

import com.GalneZo.rag3fady.model.AppRequestMetaData

/**
 * Each instance gets its own default AppRequestMetaData, and role stays null unless the caller
 * sets it.
 */
data class MCancelShipmentRequest(val metaData: AppRequestMetaData = AppRequestMetaData(),
                                  var shipmentRequest:MCancalShipment,
                                  var role: Int? = null)
