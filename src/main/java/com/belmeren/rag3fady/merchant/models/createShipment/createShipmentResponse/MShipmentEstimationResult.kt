/*
 * Carries an estimation's success flag, message, numeric price and nullable commission text.
 */
package com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse

data class MShipmentEstimationResult(
    val success: Boolean,
    val message: String,
    val price: Double,
    val merchant_commission: String?
)
