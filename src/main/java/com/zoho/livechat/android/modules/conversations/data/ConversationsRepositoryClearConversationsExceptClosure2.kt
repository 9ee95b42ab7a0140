package com.zoho.livechat.android.modules.conversations.data

/**
 * Tells whether the conversation id held in the second value of the pair is one of
 * the given available conversation ids.
 */
internal class ConversationsRepositoryClearConversationsExceptClosure2(
    private val availableConversationIds: List<String>,
) : (Pair<String, String>) -> Boolean {

    override fun invoke(conversation: Pair<String, String>): Boolean =
        availableConversationIds.contains(conversation.second)
}
