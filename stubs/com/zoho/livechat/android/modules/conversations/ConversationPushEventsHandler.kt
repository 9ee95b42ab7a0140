// Stand-in for the chat SDK's handler of conversation push events.
package com.zoho.livechat.android.modules.conversations.data.push.handlers

import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository

internal class ConversationPushEventsHandler(val messagesLocalDataSource: MessagesRepository)
