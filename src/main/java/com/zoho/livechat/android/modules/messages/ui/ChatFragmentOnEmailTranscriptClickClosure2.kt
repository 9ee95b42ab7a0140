/*
 * Hides the soft keyboard for the given input field, then dismisses the given alert dialog.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.zoho.livechat.android.utils.LiveChatUtil

internal class ChatFragmentOnEmailTranscriptClickClosure2(
    private val input: EditText,
    private val emailInputAlertDialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        LiveChatUtil.hideKeyboard(input)
        emailInputAlertDialog.dismiss()
    }
}
