package com.zoho.livechat.android.modules.conversations.data.push.handlers

import com.zoho.livechat.android.modules.messages.data.repository.mapper.toRoomEntity
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the message hashtable into a message entity, verifies it follows the locally
 * stored previous message (or has no previous message), and persists the update.
 */
internal class ConversationPushEventsHandlerOnMessageClosure(
    private val messageTable: Hashtable<String, Any>,
    private val handler: ConversationPushEventsHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chid = messageTable["chid"]?.toString() ?: return
        val messageEntity = messageTable.toRoomEntity(null, chid)
        val messages = handler.messagesLocalDataSource
            .getMessage(messageEntity.conversationId, messageEntity.chatId, false)
        val previousMessage = messages.data
        val canUpdate = if (messageEntity.time.previousMessageTime != -1L) {
            previousMessage?.time?.serverTime == messageEntity.time.previousMessageTime
        } else {
            true
        }
        if (canUpdate) {
            handler.messagesLocalDataSource.updateMessage(messageEntity, true)
        }
    }
}
