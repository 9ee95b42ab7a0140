/*
 * Gives code outside coroutines a one-call way to record debug info: it lazily builds a shared
 * repository and a logging use case over it, then runs that use case on the application coroutine
 * scope. The use case is created on first use, which also forces the repository to be built.
 */
package com.zoho.livechat.android.modules.common.ui

import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.modules.common.domain.repositories.entities.DebugInfoData
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.LogDebugInfoUseCase
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object CommonUtil {

    private val logDebugInfo: LogDebugInfoUseCase by lazy { LogDebugInfoUseCase(commonRepository) }
    private val appScope: CoroutineScope get() = MobilistenCoroutine.applicationScope

    val commonRepository: CommonRepository by lazy {
        // Fails with a NullPointerException on first access if the init provider has no
        // application yet; after a successful build the instance is cached.
        CommonRepository.getInstance(MobilistenInitProvider.application()!!)
    }

    @JvmStatic
    fun logDebugInfo(debugInfoData: DebugInfoData) {
        // Fire-and-forget: the call returns before the log is written, and the caller gets no
        // result or error back.
        appScope.launch {
            logDebugInfo.invoke(debugInfoData)
        }
    }
}
