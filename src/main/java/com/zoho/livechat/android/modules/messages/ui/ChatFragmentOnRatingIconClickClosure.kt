/*
 * Opens the feedback dialog for a message that carries a rating attachment, passing it the view's
 * context, the current chat and that rating.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

import kotlinx.coroutines.CoroutineScope

internal class ChatFragmentOnRatingIconClickClosure(
    private val message: Message,
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.getAttachment()?.getRating() != null) {
            // The dialog opens only when isFeedbackExpired() returns false; otherwise nothing
            // happens.
            val isChatFeedbackSubmitEnabled = fragment.chatViewModel.isFeedbackExpired()
            if (!isChatFeedbackSubmitEnabled) {
                LiveChatUtil.showFeedbackDialog(
                    fragment.view?.context,
                    fragment.salesIQChat,
                    message.getAttachment()!!.getRating()!!
                )
            }
        }
    }
}
