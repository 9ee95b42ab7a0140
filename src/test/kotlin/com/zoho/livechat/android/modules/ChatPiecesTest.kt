/*
 * Tests separate pieces of the chat module by calling them directly under Robolectric, without
 * running a whole chat. The pieces are a SQL status clause, a filter predicate, a push message
 * handler, the camera result handling of the chat fragment, and user-id trimming. The push and
 * camera pieces are suspend closures, so they are invoked inside runBlocking with its scope passed
 * as the receiver.
 */
package com.zoho.livechat.android.modules

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepositoryClearConversationsExceptClosure2
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepositoryDeleteConversationsCountClosure
import com.zoho.livechat.android.modules.conversations.data.push.handlers.ConversationPushEventsHandler
import com.zoho.livechat.android.modules.conversations.data.push.handlers.ConversationPushEventsHandlerOnMessageClosure
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUtil
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.ChatFragment
import com.zoho.livechat.android.modules.messages.ui.ChatFragmentOnActivityResultClosure
import com.zoho.livechat.android.utils.SalesIQCache
import java.io.File
import java.io.RandomAccessFile
import java.util.Hashtable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatPiecesTest {

    @Test
    fun conversationStatusClauseKeepsVisitorRowsOnlyForStatusesOneAndFive() {
        // Status 5 widens the clause to also keep rows with STATUS '5' that have a visitor id.
        // Status 3 gives only the plain inequality, with a trailing space.
        assertEquals("(STATUS != ? OR (STATUS == '5' AND VISITORID IS NOT NULL))", ConversationsRepositoryDeleteConversationsCountClosure(5))
        assertEquals("STATUS != ? ", ConversationsRepositoryDeleteConversationsCountClosure(3))
    }

    @Test
    fun clearConversationsKeepsOnlyAvailableConversationIds() {
        // The result is a predicate over (chat id, conversation id) pairs. The two cases show that
        // it tests only the second element against the kept list.
        val keep = ConversationsRepositoryClearConversationsExceptClosure2(listOf("c1"))
        assertTrue(keep("chat1" to "c1"))
        assertFalse(keep("c1" to "c2"))
    }

    @Test
    fun pushMessageUpdatesOnlyWhenItFollowsTheStoredMessage() = runBlocking {
        val repository = MessagesRepository.getInstance(RuntimeEnvironment.getApplication())
        // The stored message has server time 100, which the push's previous_message_time must
        // match.
        repository.updateMessage(Message("conv", "chat", Message.Time(100L)), false)
        val handler = ConversationPushEventsHandler(repository)
        fun push(time: Long, previous: Long) = Hashtable<String, Any>(mapOf("chid" to "chat", "time" to time, "previous_message_time" to previous))

        // The previous time 200 does not match the stored 100, so nothing changes. The next push
        // names 100 as previous, so the stored time moves to 200.
        ConversationPushEventsHandlerOnMessageClosure(push(300L, 200L), handler).invoke(this)
        assertEquals(100L, repository.getMessage("conv", "chat", false).data?.time?.serverTime)
        ConversationPushEventsHandlerOnMessageClosure(push(200L, 100L), handler).invoke(this)
        assertEquals(200L, repository.getMessage("conv", "chat", false).data?.time?.serverTime)
    }

    @Test
    fun cameraFileIsSharedUnderTheSizeLimitAndDroppedOverIt() = runBlocking {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ChatFragment()
        // commitNow attaches the fragment synchronously, so the closure below already finds it
        // added.
        activity.supportFragmentManager.beginTransaction().add(fragment, "chat").commitNow()
        fragment.salesIQChat = SalesIQChat(chid = "chat", status = 2)
        val file = File(activity.cacheDir, "photo.jpg")
        SalesIQCache.cameraimageuri = Uri.fromFile(file)

        file.writeBytes(ByteArray(10))
        // Request code 1 with RESULT_OK and null data makes the closure read the photo from the
        // cached camera Uri. A 10-byte file is shared.
        ChatFragmentOnActivityResultClosure(1, Activity.RESULT_OK, fragment, null).invoke(this)
        assertEquals(listOf(file), fragment.sharedFiles)

        // setLength grows the same file to 50,000,000 bytes without writing its content. Over the
        // limit, the file is expected to be deleted, and the shared list stays at the single
        // earlier entry.
        RandomAccessFile(file, "rw").use { it.setLength(50_000_000L) }
        ChatFragmentOnActivityResultClosure(1, Activity.RESULT_OK, fragment, null).invoke(this)
        assertEquals(1, fragment.sharedFiles.size)
        assertFalse(file.exists())
    }

    @Test
    fun userIdPrefixesAreTrimmed() {
        assertEquals("345", ConversationsUtil.trimUserIdPrefixes("la_12_b345"))
        // Null passes through as null rather than throwing.
        assertEquals(null, ConversationsUtil.trimUserIdPrefixes(null))
    }
}
