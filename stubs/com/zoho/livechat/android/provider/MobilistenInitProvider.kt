// Stand-in for the chat SDK's init provider: holds the application that initialised the SDK.
package com.zoho.livechat.android.provider

import android.app.Application

class MobilistenInitProvider {
    companion object {
        var application: Application? = null

        @JvmStatic
        fun application(): Application? = application
    }
}
