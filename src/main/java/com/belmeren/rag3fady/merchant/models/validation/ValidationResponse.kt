/*
 * Wraps a single validation result as the top-level response object.
 */
package com.belmeren.rag3fady.merchant.models.validation

data class ValidationResponse(
    val result: ValidationResult
)
