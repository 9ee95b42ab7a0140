// Stand-in for the chat SDK's conversations repository: conversations, joins, drafts and times kept in memory.
package com.zoho.livechat.android.modules.conversations.data

import android.app.Application
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.repository.BaseConversationsRepository
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetFlowMessageUseCase

internal class ConversationsRepository private constructor() : BaseConversationsRepository {
    /** (chat id, conversation id) pairs. */
    val conversations = mutableListOf<Pair<String, String>>()
    val joinedConversationIds = mutableSetOf<String>()
    val latestTimes = mutableMapOf<String, Long>()
    val drafts = mutableSetOf<String>()

    override suspend fun startConversation(
        acknowledgementKey: String?, departmentId: String?, isTriggeredChat: Boolean, isBot: Boolean,
        pageTitle: String?, attenderEmail: String?, attenderId: String?
    ): SalesIQResult<Unit> = SalesIQResult(Unit, acknowledgementKey != null)

    override suspend fun joinConversation(chatId: String, conversationId: String): SalesIQResult<Unit> {
        synchronized(this) {
            if (conversations.none { it.first == chatId }) conversations.add(chatId to conversationId)
            joinedConversationIds.add(conversationId)
        }
        return SalesIQResult(Unit)
    }

    override suspend fun leaveAsMissedConversation(
        chatId: String, acknowledgementKey: String?, departmentId: String?, message: String?, pageTitle: String?
    ): SalesIQResult<LeaveMessageResponse> = SalesIQResult(LeaveMessageResponse(chatId, message))

    override suspend fun updateConversation(chatId: String, unreadCount: Int?): SalesIQResult<Unit> =
        SalesIQResult(Unit, conversations.any { it.first == chatId })

    override suspend fun clearConversationsExcept(availableConversationIds: List<String>): SalesIQResult<Boolean> {
        val keep = ConversationsRepositoryClearConversationsExceptClosure2(availableConversationIds)
        val removed = synchronized(this) { conversations.removeAll { !keep(it) } }
        return SalesIQResult(removed)
    }

    override fun clearCachedJoinedConversationIds(): SalesIQResult<Unit> {
        synchronized(this) { joinedConversationIds.clear() }
        return SalesIQResult(Unit)
    }

    override fun getFlowMessage(chatId: String, type: GetFlowMessageUseCase.Type): SalesIQResult<String> =
        SalesIQResult(null, false)

    override fun updateLatestConversationTime(chatId: String, time: Long): SalesIQResult<Unit> {
        synchronized(this) { latestTimes[chatId] = time }
        return SalesIQResult(Unit)
    }

    override fun getLatestConversationTime(chatId: String): SalesIQResult<Long> =
        SalesIQResult(synchronized(this) { latestTimes[chatId] })

    override fun loadDraftWithAvailableInputData(chatId: String): SalesIQResult<Unit> {
        synchronized(this) { drafts.add(chatId) }
        return SalesIQResult(Unit)
    }

    companion object {
        private val instance = ConversationsRepository()

        @JvmStatic
        fun getInstance(application: Application): ConversationsRepository = instance
    }
}
