// Stand-in for the chat SDK's conversation use cases: each forwards to the conversations repository.
package com.zoho.livechat.android.modules.conversations.domain.usecases

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository

class GetFlowMessageUseCase {
    enum class Type { Welcome, Waiting, Missed }
}

internal class JoinConversationUseCase(private val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String, conversationId: String) = repository.joinConversation(chatId, conversationId)
}

internal class ClearConversationsUseCases(private val repository: ConversationsRepository) {
    suspend fun except(availableIds: List<String>): SalesIQResult<Boolean> = repository.clearConversationsExcept(availableIds)
}

internal class ClearCachedJoinedConversationIdsUseCase(private val repository: ConversationsRepository) {
    operator fun invoke() = repository.clearCachedJoinedConversationIds()
}

internal class LoadDraftMessageIntoConversationFromFormsUseCase(private val repository: ConversationsRepository) {
    operator fun invoke(chatId: String) = repository.loadDraftWithAvailableInputData(chatId)
}

internal class GetLatestConversationTimeMessageUseCase(private val repository: ConversationsRepository) {
    operator fun invoke(chatId: String): SalesIQResult<Long> = repository.getLatestConversationTime(chatId)
}

internal class UpdateLatestConversationTimeMessageUseCase(private val repository: ConversationsRepository) {
    operator fun invoke(chatId: String, time: Long) = repository.updateLatestConversationTime(chatId, time)
}
