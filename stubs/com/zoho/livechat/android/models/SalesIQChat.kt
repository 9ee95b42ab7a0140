// Stand-in for the chat SDK's chat model.
package com.zoho.livechat.android.models

import com.zoho.livechat.android.modules.messages.domain.entities.Message

class SalesIQChat(
    var chid: String? = null,
    var convID: String? = null,
    var visitorid: String? = null,
    var status: Int = 0
) {
    var lastMessage: Message? = null
}
