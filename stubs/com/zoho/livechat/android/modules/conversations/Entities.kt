// Stand-in for the chat SDK's conversation entities.
package com.zoho.livechat.android.modules.conversations.domain.entities

data class LeaveMessageResponse(val chatId: String, val message: String?)
