// Stand-in for the chat SDK's file-sharing steps of the chat screen's activity result.
package com.zoho.livechat.android.modules.messages.ui

import android.content.Intent
import android.net.Uri
import com.zoho.livechat.android.config.LDChatConfig
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.livechat.android.utils.SalesIQCache
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/** Copies the picked file into the cache and shares it. */
internal class ChatFragmentOnActivityResultClosure1x1(private val data: Intent?, private val fragment: ChatFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = data?.data ?: return
        val context = fragment.context ?: return
        val file = File(context.cacheDir, uri.lastPathSegment ?: "file")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        fragment.shareFile(uri, file, MobilistenUtil.File.getMimeType(uri), file.length(), file.name, LDChatConfig.getServerTime(), false)
    }
}

/** The file behind the last camera image. */
internal class ChatFragmentOnActivityResultImageFileClosure1x1 : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = SalesIQCache.cameraimageuri?.path?.let { File(it) }
}

/** Hands the camera file on with its size. */
internal class ChatFragmentOnActivityResultClosure1x3(
    private val fileRef: AtomicReference<File?>,
    private val file: File?,
    private val fileName: String?,
    private val time: Long,
    private val fileSizeRef: AtomicReference<Long?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fileRef.set(file)
        fileSizeRef.set(file?.length())
    }
}
