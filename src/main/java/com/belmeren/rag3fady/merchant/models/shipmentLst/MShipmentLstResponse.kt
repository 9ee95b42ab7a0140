/*
 * Top-level shipment list response, whose content sits under a single result field.
 */
package com.belmeren.rag3fady.merchant.models.shipmentLst

data class MShipmentLstResponse (
    val result: MShipmentLstResultResponse
)
