/*
 * Singleton subscribe callback that accepts the Disposable and deliberately does nothing with it.
 */
package com.belmeren.rag3fady.merchant.activities.profile

import io.reactivex.disposables.Disposable

internal object MProfileDetailsFragmentGetProfileClosure : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // Nothing to do on subscribe
    }
}
