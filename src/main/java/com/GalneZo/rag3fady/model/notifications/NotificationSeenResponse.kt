/*
 * Response whose result is the shared AppResponseResult: a success flag and a message.
 */
package com.GalneZo.rag3fady.model.notifications

import com.GalneZo.rag3fady.model.AppResponseResult

data class NotificationSeenResponse(
    val result: AppResponseResult
)
