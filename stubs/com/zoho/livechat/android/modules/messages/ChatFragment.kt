// Stand-in for the chat SDK's chat screen and view model: records what the screen is asked to do.
package com.zoho.livechat.android.modules.messages.ui

import androidx.fragment.app.Fragment
import com.zoho.livechat.android.models.SalesIQChat
import java.io.File

internal class ChatViewModel {
    var feedbackExpired = false
    val sentLogs = mutableListOf<List<String>>()

    fun isFeedbackExpired(): Boolean = feedbackExpired

    fun sendLog(visitorId: String, conversationId: String?, chatId: String, logs: ArrayList<String>) {
        sentLogs.add(logs)
    }
}

internal class ChatFragment : Fragment() {
    val chatViewModel = ChatViewModel()
    var salesIQChat: SalesIQChat? = null
    val actions = mutableListOf<String>()
    val sharedFiles = mutableListOf<File?>()

    fun takePicture() { actions.add("takePicture") }
    fun handleNewChatRequest(question: String, questionId: Int) { actions.add("newChat") }
    fun refreshChatList() { actions.add("refresh") }
    fun handleBottomView() { actions.add("bottom") }
    fun handleProactiveReplyMessage(message: String, messageId: Int) { actions.add("proactive") }
    fun handleTriggerReplyMessage(message: String, messageId: Int) { actions.add("trigger") }

    fun shareFile(uri: Any?, file: File?, mimeType: String?, size: Long, fileName: String?, time: Long, isImage: Boolean) {
        sharedFiles.add(file)
    }
}
