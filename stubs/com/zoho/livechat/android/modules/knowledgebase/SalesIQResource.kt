// Stand-in for the chat SDK's knowledge-base resource model.
package com.zoho.livechat.android.modules.knowledgebase.domain.entities

class SalesIQResource {
    data class Data(val id: String, val title: String?, val categoryId: String?)
}
