// Stand-in for the chat SDK's common repository: keeps the debug information it is given.
package com.zoho.livechat.android.modules.common.data.repositories

import android.app.Application
import com.zoho.livechat.android.modules.common.domain.repositories.entities.DebugInfoData

class CommonRepository private constructor(val application: Application) {
    val debugInfo = mutableListOf<DebugInfoData>()

    companion object {
        private var instance: CommonRepository? = null

        @JvmStatic
        fun getInstance(application: Application): CommonRepository =
            instance ?: CommonRepository(application).also { instance = it }
    }
}
