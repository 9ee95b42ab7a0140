/*
 * A notification with a bilingual title and message, an optional media URL, a target screen and
 * data id, a seen flag and a creation time string.
 */
package com.GalneZo.rag3fady.model.notifications

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class NotificationItem(
    val user_notification_id: String,
    val title_ar: String,
    val title_en: String,
    val message_ar: String,
    val message_en: String,
    val media_url: String?,
    val screen_id: String,
    val data_id: String,
    val is_seen: String,
    val created_at: String
) {
    fun title(): String = if (FPLanguageUtil.isArabic()) title_ar else title_en

    fun message(): String = if (FPLanguageUtil.isArabic()) message_ar else message_en

    /**
     * Counts as seen only when is_seen is exactly "1"; any other value counts as unread.
     */
    fun notificationReadied(): Boolean = is_seen == "1"

    fun moreThanOneHourPassed(): Boolean {
        val sent = FPDateUtil.getStrToDate(created_at, "yyyy-MM-dd HH:mm:ss")
        // Compares against the device clock; 3,600,000 ms is one hour, so an item exactly one hour
        // old still gives false.
        return System.currentTimeMillis() - sent.time > 60 * 60 * 1000L
    }
}
