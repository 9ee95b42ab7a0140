/*
 * Response with a success flag, a message and a nullable list of NotificationItem.
 */
package com.GalneZo.rag3fady.model.notifications

data class NotficationBaseResponse(
    val result: NotficationResult
)

data class NotficationResult(
    val success: Boolean,
    val message: String,
    val data: List<NotificationItem>?
)
