/*
 * Defines the contract for a conversations repository, where every operation wraps its outcome in
 * a SalesIQResult. The operations that start, join, leave, update or prune conversations are
 * suspending. The cache, timing, flow-message and draft operations are plain calls.
 */
package com.zoho.livechat.android.modules.conversations.data.repository

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetFlowMessageUseCase

internal interface BaseConversationsRepository {

    suspend fun startConversation(
        acknowledgementKey: String?,
        departmentId: String?,
        isTriggeredChat: Boolean,
        isBot: Boolean,
        pageTitle: String?,
        attenderEmail: String?,
        attenderId: String?
    ): SalesIQResult<Unit>

    suspend fun joinConversation(
        chatId: String,
        conversationId: String
    ): SalesIQResult<Unit>

    suspend fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String?,
        departmentId: String?,
        message: String?,
        pageTitle: String?
    ): SalesIQResult<LeaveMessageResponse>

    suspend fun updateConversation(
        chatId: String,
        unreadCount: Int?
    ): SalesIQResult<Unit>

    /**
     * Takes the IDs of the conversations to keep, not the ones to remove; the Boolean payload is
     * the implementation's report of the outcome.
     */
    suspend fun clearConversationsExcept(
        availableConversationIds: List<String>
    ): SalesIQResult<Boolean>

    fun clearCachedJoinedConversationIds(): SalesIQResult<Unit>

    fun getFlowMessage(
        chatId: String,
        type: GetFlowMessageUseCase.Type
    ): SalesIQResult<String>

    /**
     * Setter counterpart of getLatestConversationTime, both keyed by chat ID with the time as a
     * Long.
     */
    fun updateLatestConversationTime(chatId: String, time: Long): SalesIQResult<Unit>

    fun getLatestConversationTime(chatId: String): SalesIQResult<Long>

    fun loadDraftWithAvailableInputData(chatId: String): SalesIQResult<Unit>
}
