/*
 * Pairs an MShipmentRequest with request metadata that defaults to a new AppRequestMetaData for
 * each instance.
 */
package com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class MCreateShipmentRequest(val metaData: AppRequestMetaData = AppRequestMetaData(),
                                  var shipmentRequest:MShipmentRequest)
