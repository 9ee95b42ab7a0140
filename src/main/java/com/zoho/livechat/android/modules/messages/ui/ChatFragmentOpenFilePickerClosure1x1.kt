/*
 * Starts a file chooser over the given intent with request code 0, the code
 * ChatFragmentOnActivityResultClosure treats as a picked file, and yields null when the fragment
 * has no activity.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.Intent

import kotlinx.coroutines.CoroutineScope

internal class ChatFragmentOpenFilePickerClosure1x1(
    private val fragment: ChatFragment,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return fragment.activity?.startActivityForResult(
            Intent.createChooser(
                intent,
                "Select a File to Upload"
            ), 0
        )
    }
}
