// Stand-in for the chat SDK's mapper from a push message table to a message entity.
package com.zoho.livechat.android.modules.messages.data.repository.mapper

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.util.Hashtable

fun Hashtable<String, Any>.toRoomEntity(conversationId: String?, chid: String): Message = Message(
    conversationId ?: this["convid"]?.toString(),
    chid,
    Message.Time(this["time"]?.toString()?.toLongOrNull(), this["previous_message_time"]?.toString()?.toLongOrNull() ?: -1L)
)
