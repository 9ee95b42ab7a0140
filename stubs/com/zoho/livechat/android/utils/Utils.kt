// Stand-in for the chat SDK's utilities: logging, badge, keyboard, feedback, permissions and MIME types.
package com.zoho.livechat.android.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message

object LiveChatUtil {
    var badgeCount = 0
    var feedbackShownFor: SalesIQChat? = null

    @JvmStatic
    fun log(e: Exception) {
        Log.e("LiveChat", e.message, e)
    }

    @JvmStatic
    fun updateBadgeListener(count: Int) {
        badgeCount = count
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showFeedbackDialog(context: Context?, chat: SalesIQChat?, rating: Message.Rating) {
        feedbackShownFor = chat
    }
}

object ManifestPermissionUtil {
    val blockedPermissions = mutableSetOf<String>()

    @JvmStatic
    fun addBlockPermission(permission: String) {
        blockedPermissions.add(permission)
    }
}

object MobilistenUtil {
    object File {
        @JvmStatic
        fun getMimeType(uri: Uri?): String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri?.toString() ?: ""))
    }
}
