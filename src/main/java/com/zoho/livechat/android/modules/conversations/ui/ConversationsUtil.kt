/*
 * Gives Java callers static entry points to the conversation and message use cases, all built
 * lazily on two repositories that need the provider's application. join and
 * clearConversationsExcept launch work on the application coroutine scope and return at once.
 * getLastMessageMappedConversations blocks its caller until the last messages are loaded. Screens
 * are told about changes through local broadcasts with the "receivelivechat" action. The object
 * also keeps two waiting-chat slots that currentWaitingChat rotates.
 */
package com.zoho.livechat.android.modules.conversations.ui

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.conversations.data.local.WaitingChatDetails
import com.zoho.livechat.android.modules.conversations.domain.usecases.ClearCachedJoinedConversationIdsUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.ClearConversationsUseCases
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetLatestConversationTimeMessageUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.JoinConversationUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.LoadDraftMessageIntoConversationFromFormsUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.UpdateLatestConversationTimeMessageUseCase
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.usecases.GetLastMessageUseCase
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.salesiqembed.ktx.toLongOrZero

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object ConversationsUtil {
    /**
     * Lazy, so the application is looked up only on first use; the !! throws if the provider has
     * no application at that point.
     */
    private val conversationsRepository by lazy { ConversationsRepository.getInstance(MobilistenInitProvider.application()!!) }
    private val messagesRepository by lazy { MessagesRepository.getInstance(MobilistenInitProvider.application()!!) }

    private val appScope
        get() = MobilistenCoroutine.applicationScope

    @JvmStatic
    fun join(
        chatId: String, conversationId: String
    ) {
        // Fire-and-forget: the caller is not told when the join finishes or whether it worked.
        appScope.launch {
            joinConversation(
                chatId, conversationId
            )
        }
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun getLastMessageMappedConversations(chats: List<SalesIQChat>): List<SalesIQChat> {
        // runBlocking holds the calling thread until the last messages are read, which is why
        // InterruptedException is declared for Java callers.
        return runBlocking {
            val lastMessages = getLastMessage.getAsList().data
            // Chats are changed in place and the same objects are returned. If the data is null or
            // no message matches the chid, lastMessage keeps its old value. Only the first
            // matching message is used.
            chats.map { chat ->
                lastMessages?.firstOrNull { message -> chat.chid == message.chatId }?.let {
                    chat.lastMessage = it
                }
                chat
            }
        }
    }

    @JvmStatic
    fun trimUserIdPrefixes(id: String?): String? {
        // Keeps the part after the last underscore and drops one leading "b". For example,
        // "x_b123" becomes "b123" and then "123", "b9" becomes "9", and null stays null.
        return id?.split("_")?.lastOrNull()?.removePrefix("b")
    }

    @JvmStatic
    fun loadDraftIntoConversation(chatId: String) {
        // The draft is loaded on the calling thread before the refresh broadcast goes out, so
        // receivers refresh after it is in place.
        loadDraftMessageIntoConversationFromForms(chatId)
        sendRefreshBroadCast(chatId)
    }

    private val getLastMessage by lazy {
        GetLastMessageUseCase(messagesRepository)
    }

    @JvmStatic
    fun clearConversationsExcept(availableIds: List<String>) {
        appScope.launch {
            val removed = clearConversations.except(availableIds)
            // The deletion check is broadcast only when the use case succeeds and reports true. A
            // failure or a false result sends nothing.
            removed.takeIf { it.isSuccess && it.data == true }?.let {
                val context = MobilistenInitProvider.application()!!
                val localBroadcastManager = LocalBroadcastManager.getInstance(context)
                Intent("receivelivechat").let {
                    it.putExtra(
                        "message", "validate_conversation_for_deletion"
                    )
                    localBroadcastManager.sendBroadcast(it)
                }
            }
        }
    }

    private val loadDraftMessageIntoConversationFromForms by lazy {
        LoadDraftMessageIntoConversationFromFormsUseCase(conversationsRepository)
    }
    private val joinConversation by lazy { JoinConversationUseCase(conversationsRepository) }
    private val clearCachedJoinedConversationIds by lazy { ClearCachedJoinedConversationIdsUseCase(conversationsRepository) }
    private val clearConversations by lazy { ClearConversationsUseCases(conversationsRepository) }
    private val getLatestConversationTimeMessage by lazy {
        GetLatestConversationTimeMessageUseCase(
            conversationsRepository
        )
    }
    private val updateLatestConversationTimeMessage by lazy {
        UpdateLatestConversationTimeMessageUseCase(
            conversationsRepository
        )
    }

    private fun sendRefreshBroadCast(
        chatId: String? = null, acknowledgementKey: String? = null, addStartTimer: Boolean = false
    ) {
        // With neither id there is nothing to address, so no broadcast is sent.
        // loadDraftIntoConversation always passes a chatId.
        if (chatId != null || acknowledgementKey != null) {
            val context = MobilistenInitProvider.application()!!
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            Intent("receivelivechat").let {
                it.putExtra(
                    "message", "refreshchat"
                )
                if (chatId != null) {
                    it.putExtra(
                        "chid", chatId
                    )
                }
                if (acknowledgementKey != null) {
                    it.putExtra(
                        "conversation_id", acknowledgementKey
                    )
                }
                if (addStartTimer) {
                    it.putExtra(
                        "StartWaitingTimer", true
                    )
                }
                localBroadcastManager.sendBroadcast(it)
            }
        }
    }

    @JvmStatic
    fun clearJoinedConversationIdsCache() {
        clearCachedJoinedConversationIds()
    }

    @JvmStatic
    fun getLatestConversationTime(chatId: String): Long {
        return getLatestConversationTimeMessage(chatId).data.toLongOrZero()
    }

    @JvmStatic
    fun updateLatestConversationTime(chatId: String, time: Long) {
        updateLatestConversationTimeMessage(chatId, time)
    }

    var currentTriggerWaitingChat: WaitingChatDetails? = null
    var globalTriggerWaitingChat: WaitingChatDetails? = null

    @JvmStatic
    fun currentWaitingChat(waitingChatDetails: WaitingChatDetails) {
        val prevTriggerChat = currentTriggerWaitingChat
        // Each new chat pushes the old current chat into the global slot. Setting A, then B, then
        // C leaves current as C and global as B. The first call leaves global untouched because
        // there was no previous chat.
        if (prevTriggerChat != null) globalTriggerWaitingChat = prevTriggerChat
        currentTriggerWaitingChat = waitingChatDetails
    }
}
