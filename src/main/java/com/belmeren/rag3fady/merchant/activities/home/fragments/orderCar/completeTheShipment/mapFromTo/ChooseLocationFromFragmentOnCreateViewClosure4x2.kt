/*
 * Waits for a map camera animation to end, then asks ShowcaseManager to show the destination hint
 * anchored on the fragment's from layout. The finished path and the cancelled path run the same
 * call, so the hint is requested however the animation stops.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import android.app.Activity
import com.google.android.gms.maps.GoogleMap
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.ShowcaseManager

/**
 * Shows the to location showcase once the map camera animation finishes or is cancelled
 */
internal class ChooseLocationFromFragmentOnCreateViewClosure4x2(private val fragment: ChooseLocationFromFragment) : GoogleMap.CancelableCallback{
    /**
     * "toLocation" is the key passed for this showcase. The text depends on isBus: buses get the
     * end-location wording, and other cases get the unloading wording. The fragment's context is
     * cast to Activity for the dialog.
     */
    override fun onFinish() {
        ShowcaseManager.initShowCaseDialog(
                fragment.context as Activity,
                "toLocation",
                fragment.binding.fromRelativeLy,
                if (fragment.isBus) MerchantApplication.appContext.getString(R.string.enter_end_location_show_case)
                else MerchantApplication.appContext.getString(R.string.enter_unloading_location_showcase), "") {}
    }

    override fun onCancel() {
        ShowcaseManager.initShowCaseDialog(
                fragment.context as Activity,
                "toLocation",
                fragment.binding.fromRelativeLy,
                if (fragment.isBus) MerchantApplication.appContext.getString(R.string.enter_end_location_show_case)
                else MerchantApplication.appContext.getString(R.string.enter_unloading_location_showcase), "") {}
    }
}
