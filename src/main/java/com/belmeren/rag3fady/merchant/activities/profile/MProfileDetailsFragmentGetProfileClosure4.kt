package com.belmeren.rag3fady.merchant.activities.profile

internal object MProfileDetailsFragmentGetProfileClosure4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.stackTrace
    }
}
