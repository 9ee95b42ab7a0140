/*
 * Holds a single user_notification_id, the payload of SeenNotificationRequest.
 */
package com.GalneZo.rag3fady.model.notifications

data class NotificationData(
    val user_notification_id: String
)
