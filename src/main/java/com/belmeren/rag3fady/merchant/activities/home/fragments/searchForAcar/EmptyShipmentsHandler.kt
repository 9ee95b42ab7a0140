/*
 * Turns a boolean result into navigation on the fragment: true shows the empty-shipments dialog,
 * and false opens the choose screen.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

class EmptyShipmentsHandler(val carDetailsFragment: CarDetailsFragment) :  (Boolean) -> Unit {
    override  fun invoke(shipmentsEmpty: Boolean) {
        if(shipmentsEmpty)
            carDetailsFragment.showEmptyShipmentsDialog()
        else
        carDetailsFragment.openChooseFragment()
    }
}
