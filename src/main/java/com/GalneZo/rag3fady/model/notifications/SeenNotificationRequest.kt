/*
 * Request body pairing required metadata with one NotificationData id.
 */
package com.GalneZo.rag3fady.model.notifications

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class SeenNotificationRequest(
    val metaData: AppRequestMetaData,
    val notificationData: NotificationData
)
