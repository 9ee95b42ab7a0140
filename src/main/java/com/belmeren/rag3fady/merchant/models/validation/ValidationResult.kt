/*
 * Reports validation success with a message and optional city data, which may be null.
 */
package com.belmeren.rag3fady.merchant.models.validation

import com.GalneZo.rag3fady.model.city.Dcity

data class ValidationResult(
    val success: Boolean,
    val message: String,
    val data: Dcity?
)
