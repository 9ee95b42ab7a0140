/*
 * Loading-state callback tied to a NotificationFragment. True shows the global loader with the
 * fragment's loading text, and false hides it.
 */
package com.belmeren.rag3fady.merchant.activities.notifications

import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R

internal class NotificationFragmentOnActivityCreatedClosure2x7(
    private val fragment: NotificationFragment
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        if (visible) {
            // getString reads from the fragment, so the fragment must still be attached when this
            // is called with true.
            Loader.show(
                MerchantApplication.appContext,
                fragment.getString(R.string.loading)
            )
        } else {
            Loader.hide(null)
        }
    }
}
