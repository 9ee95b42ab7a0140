/*
 * Builds a request-log dialog over the given log lines and shows it. Its positive button sends the
 * logs through the chat view model, and its negative button only closes the dialog.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.DialogInterface

import com.zoho.livechat.android.ui.RequestLogDialog
import com.zoho.salesiqembed.ktx.isNotNull

import kotlinx.coroutines.CoroutineScope

internal class ChatFragmentOnRequestLogClosure1x1x1(
    private val fragment: ChatFragment,
    private val logs: ArrayList<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog: RequestLogDialog =
            RequestLogDialog(fragment.activity) { dialog: DialogInterface?, which: Int ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Logs are sent only when the chat exists and has both visitorid and chid
                        // set, while convID may be null. The dialog closes either way.
                        if (fragment.salesIQChat?.visitorid.isNotNull() && fragment.salesIQChat?.chid.isNotNull()) {
                            fragment.chatViewModel.sendLog(
                                fragment.salesIQChat?.visitorid!!,
                                fragment.salesIQChat?.convID,
                                fragment.salesIQChat?.chid!!,
                                logs
                            )
                        }
                        dialog?.dismiss()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog?.dismiss()
                    }

                }
            }
        // init receives the logs before showDialog is called.
        dialog.init(logs)
        dialog.showDialog()
    }
}
