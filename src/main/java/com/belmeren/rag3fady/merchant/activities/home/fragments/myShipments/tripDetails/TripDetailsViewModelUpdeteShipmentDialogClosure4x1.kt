/*
 * Callback that pops the top back-stack entry of the fragment manager it was built with.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import androidx.fragment.app.FragmentManager

internal class TripDetailsViewModelUpdeteShipmentDialogClosure4x1(private val fragmentManager:FragmentManager) : (() -> Unit) {
    override fun invoke() {
        fragmentManager.popBackStack()
    }
}
