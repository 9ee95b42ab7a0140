package com.GalneZo.rag3fady.model.loookUps

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem

/** The lookups file: choice lists used across the shipment screens. */
data class MLookupsResponse(
    val paymentMethods: List<MCreateShipmentDialogItem>?,
    val shipmentSpecifications: List<MCreateShipmentDialogItem>?,
    val baggageSizes: List<MCreateShipmentDialogItem>?,
    val color: List<MCreateShipmentDialogItem>?
)
