// Stand-in for the chat SDK's use case that lists the last message of each chat.
package com.zoho.livechat.android.modules.messages.domain.usecases

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class GetLastMessageUseCase(private val repository: MessagesRepository) {
    fun getAsList(): SalesIQResult<List<Message>> =
        SalesIQResult(synchronized(repository.messages) { repository.messages.values.toList() })
}
