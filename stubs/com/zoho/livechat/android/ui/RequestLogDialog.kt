// Stand-in for the chat SDK's dialog that asks before sending the app's logs.
package com.zoho.livechat.android.ui

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class RequestLogDialog(private val activity: Activity?, private val listener: DialogInterface.OnClickListener) {
    private var logs: ArrayList<String> = ArrayList()

    fun init(logs: ArrayList<String>) {
        this.logs = logs
    }

    fun showDialog() {
        activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(logs.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, listener)
            .setNegativeButton(android.R.string.cancel, listener)
            .show()
    }
}
