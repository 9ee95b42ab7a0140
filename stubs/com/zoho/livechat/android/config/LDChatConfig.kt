// Stand-in for the chat SDK's configuration: the server time is this machine's clock.
package com.zoho.livechat.android.config

object LDChatConfig {
    @JvmStatic
    fun getServerTime(): Long = System.currentTimeMillis()
}
