/*
 * Loads the privacy content from the backend once and caches it in privacyBaseResponse for later
 * readers.
 */
package com.belmeren.rag3fady.merchant.managers

import com.GalneZo.rag3fady.model.privacy.PrivacyBaseResponse
import com.belmeren.rag3fady.merchant.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PrivacyManager {
    var privacyBaseResponse: PrivacyBaseResponse? = null

    fun getPrivacy() {
        // A cached response skips the network. Failed or unsuccessful responses leave the cache
        // null, so the next call tries again.
        if (privacyBaseResponse != null) return
        NetworkModule.makeRetrofitService().privacy()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it?.result?.success == true) {
                    privacyBaseResponse = it
                }
            }, {it.printStackTrace()})
    }
}
