// Stand-in for the chat SDK's message model, its push mapper and the messages repository with its use case.
package com.zoho.livechat.android.modules.messages.domain.entities

class Message(
    val conversationId: String?,
    val chatId: String,
    val time: Time,
    private val attachment: Attachment? = null
) {
    class Time(val serverTime: Long?, val previousMessageTime: Long = -1L)
    class Rating(val value: Int)
    class Attachment(private val rating: Rating?) {
        fun getRating(): Rating? = rating
    }

    fun getAttachment(): Attachment? = attachment
}
