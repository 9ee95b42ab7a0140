package com.zoho.livechat.android.modules.conversations.data

/**
 * Builds the STATUS selection clause for the given conversation status. Statuses 1 and 5
 * additionally match rows with that status that have a visitor id.
 */
internal object ConversationsRepositoryDeleteConversationsCountClosure : (Int) -> CharSequence {

    override fun invoke(status: Int): CharSequence = when (status) {
        1, 5 -> "(STATUS != ? OR (STATUS == '$status' AND VISITORID IS NOT NULL))"
        else -> "STATUS != ? "
    }
}
