// Stand-in for the chat SDK's details of a chat waiting for an operator.
package com.zoho.livechat.android.modules.conversations.data.local

data class WaitingChatDetails(val chatId: String, val startTime: Long)
