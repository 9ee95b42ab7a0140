// Stand-in for the chat SDK's messages repository: an in-memory store keyed by chat id.
package com.zoho.livechat.android.modules.messages.data.repository

import android.app.Application
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class MessagesRepository private constructor() {
    val messages = linkedMapOf<String, Message>()

    suspend fun getMessage(conversationId: String?, chatId: String, fromServer: Boolean): SalesIQResult<Message?> =
        SalesIQResult(synchronized(messages) { messages[chatId] })

    suspend fun updateMessage(message: Message, notify: Boolean) {
        synchronized(messages) { messages[message.chatId] = message }
    }

    companion object {
        private val instance = MessagesRepository()

        @JvmStatic
        fun getInstance(application: Application): MessagesRepository = instance
    }
}
