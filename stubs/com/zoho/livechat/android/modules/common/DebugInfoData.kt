// Stand-in for the chat SDK's debug information entry.
package com.zoho.livechat.android.modules.common.domain.repositories.entities

data class DebugInfoData(val key: String, val value: String?)
