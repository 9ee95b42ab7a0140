/*
 * Success flag, message and a list whose entries may each be null.
 */
package com.belmeren.rag3fady.merchant.models.shipmentLst

data class MShipmentLstResultResponse (
    val success: Boolean,
    val message: String,
    val data: List<MShipment?>
)
