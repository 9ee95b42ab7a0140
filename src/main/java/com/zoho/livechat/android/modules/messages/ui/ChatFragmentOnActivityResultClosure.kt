/*
 * Routes an activity result for the chat screen by request code, and runs as a suspend block given
 * a coroutine scope. Code 0 passes a picked file to an IO block. Code 1 turns a camera capture
 * into a shared file or a chat prompt. Code 301 opens the system file chooser, and 302 either
 * takes a picture or records the camera permission as blocked. The camera path reads the captured
 * image URI from SalesIQCache, so it does nothing unless that URI was set first.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.zoho.livechat.android.R
import com.zoho.livechat.android.config.LDChatConfig
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.ManifestPermissionUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.livechat.android.utils.SalesIQCache
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.ktx.isNotNull

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the request code, result code and optional data of one result; each instance handles that
 * single delivery when invoked.
 */
internal class ChatFragmentOnActivityResultClosure(
    private val requestCode: Int,
    private val resultCode: Int,
    private val fragment: ChatFragment,
    private val data: Intent?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (requestCode) {
            // The picked file is processed on the IO dispatcher only for RESULT_OK, so a cancelled
            // pick does nothing.
            0 //Choose file from phone
            -> if (resultCode == Activity.RESULT_OK) {
                withContext(Dispatchers.IO, ChatFragmentOnActivityResultClosure1x1(data, fragment))
            }

            1 //Capture image from Camera
            -> {
                handleCameraResult()
            }

            // Open the system file chooser
            301 -> if (fragment.activity.isNotNull()) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("*/*")
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                try {
                    // The chooser is started with request code 0, the same code this handler
                    // treats as a chosen file.
                    fragment.activity?.startActivityForResult(
                        Intent.createChooser(
                            intent,
                            "Select a File to Upload"
                        ), 0
                    )
                } catch (ex: ActivityNotFoundException) {
                    // This is thrown when no app can handle the chooser intent, and a short toast
                    // is shown instead.
                    Toast.makeText(
                        fragment.activity,
                        "Please install a File Manager.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Take a picture once the camera permission is granted
            302 -> if (fragment.activity.isNotNull() && Build.VERSION.SDK_INT > 22 && ActivityCompat.checkSelfPermission(
                    fragment.requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                fragment.takePicture()
            } else {
                // This branch also runs when the activity is gone or on API 22 and below. When no
                // rationale should be shown, the camera permission is recorded through
                // addBlockPermission.
                if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    ManifestPermissionUtil.addBlockPermission(Manifest.permission.CAMERA)
                }
            }
        }
    }

    /**
     * Acts only for RESULT_OK with a cached camera image URI; otherwise it returns without doing
     * anything.
     */
    private suspend fun handleCameraResult() {
        if (resultCode == Activity.RESULT_OK) {
            if (SalesIQCache.cameraimageuri.isNotNull()) {
                // Observers of the URI are notified, then the image file is resolved on IO and its
                // path is passed to the media scanner with an empty callback.
                fragment.activity?.contentResolver?.notifyChange(SalesIQCache.cameraimageuri, null)
                val file: File? = withContext(Dispatchers.IO, ChatFragmentOnActivityResultImageFileClosure1x1())
                MediaScannerConnection.scanFile(
                    fragment.getContext(),
                    arrayOf(file?.absolutePath),
                    null
                ) { path, uri -> }
                try {
                    val mimetype = MobilistenUtil.File.getMimeType(SalesIQCache.cameraimageuri)
                    val timestamp = LDChatConfig.getServerTime()
                    val filename = file?.name
                    // These references go to the IO block so it can hand back a file and a size;
                    // if it leaves them unchanged, the size stays 0 and the file null. With a size
                    // of 49,999,999 bytes the file goes on; with 50,000,000 it is deleted.
                    val fileSizeRef = AtomicReference<Long?>(0L)
                    val fileRef = AtomicReference<File?>()
                    withContext(
                        Dispatchers.IO,
                        ChatFragmentOnActivityResultClosure1x3(fileRef, file, filename, timestamp, fileSizeRef)
                    )
                    // Files of 50 MB or more are not shared
                    if ((fileSizeRef.get() ?: 0L) < 50000000L) {
                        // With no chat yet, the share-file question string starts a new chat
                        // instead of sharing the file.
                        val chat = fragment.salesIQChat
                        if (chat == null) {
                            val newChatQuestion =
                                fragment.getString(R.string.livechat_messages_sharefile_ques)
                            fragment.handleNewChatRequest(newChatQuestion, R.string.livechat_messages_sharefile_ques)
                            fragment.refreshChatList()
                            fragment.handleBottomView()
                        } else {
                            when {
                                // Status 7 answers a proactive chat and status 6 a triggered one
                                // with the same question; only other statuses reach shareFile.
                                chat.status == 7 -> {
                                    fragment.handleProactiveReplyMessage(fragment.getString(R.string.livechat_messages_sharefile_ques),R.string.livechat_messages_sharefile_ques)
                                    fragment.refreshChatList()
                                    fragment.handleBottomView()
                                }
                                chat.status == 6 -> {
                                    val questionText = fragment.getString(R.string.livechat_messages_sharefile_ques)
                                    fragment.handleTriggerReplyMessage(questionText,R.string.livechat_messages_sharefile_ques)
                                    fragment.refreshChatList()
                                    fragment.handleBottomView()
                                }
                                else -> {
                                    fragment.handleBottomView()
                                    // The size passed to shareFile falls back to 0 when the
                                    // reference holds null.
                                    fragment.shareFile(
                                        null, fileRef.get(),
                                        mimetype,
                                        fileSizeRef.get() ?: 0L,
                                        filename, timestamp,
                                        false
                                    )
                                }
                            }
                        }
                    } else {
                        // Over the limit, the file is deleted and a toast is shown through the
                        // application context.
                        fileRef.get()?.delete()
                        Toast.makeText(
                            ZohoSalesIQ.getApplicationManager()?.getApplication(),
                            R.string.mobilisten_file_upload_size_limit_exceeded,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Any exception in these steps is logged and swallowed, so the coroutine
                    // completes normally.
                    LiveChatUtil.log(e)
                }
            }
        }
    }
}
