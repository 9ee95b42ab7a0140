// Stand-in for the chat SDK's use case that records debug information.
package com.zoho.livechat.android.modules.commonpreferences.domain.usecases

import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.modules.common.domain.repositories.entities.DebugInfoData

class LogDebugInfoUseCase(private val repository: CommonRepository) {
    suspend operator fun invoke(debugInfoData: DebugInfoData) {
        synchronized(repository.debugInfo) { repository.debugInfo.add(debugInfoData) }
    }
}
