/*
 * Reads the badge count on the IO dispatcher, then passes it to LiveChatUtil.updateBadgeListener
 * on the calling coroutine's context.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatFragmentOnBackPressedClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lc_badge_count = withContext(Dispatchers.IO) {
            ZohoLiveChat.Notification.getBadgeCount()
        }
        LiveChatUtil.updateBadgeListener(lc_badge_count)
    }
}
