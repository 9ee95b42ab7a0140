/*
 * Response carrying the privacy text in data.privacy; data is not nullable here.
 */
package com.GalneZo.rag3fady.model.privacy

data class PrivacyBaseResponse(
    val result: PrivacyResult
)

data class PrivacyResult(
    val success: Boolean,
    val message: String,
    val data: PrivacyData
)

data class PrivacyData(
    val privacy: String
)
