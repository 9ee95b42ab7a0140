/*
 * Response with a success flag, a message and a nullable list of FAQs.
 */
package com.GalneZo.rag3fady.model.faqs

data class FAQResponse(
    val result: FAQResult
)

data class FAQResult(
    val success: Boolean,
    val message: String,
    val data: List<FAQ>?
)
