/*
 * A no-argument function object that, when invoked, pops two entries off the activity's fragment
 * back stack. It then opens MOrderCarFragment with an empty Bundle through the fragment's
 * homeScreenCallBack.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.os.Bundle
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment

class MCompleteTheShipmentFragmentOnCreateViewDialogClosure4x1(private val fragment:MCompleteTheShipmentFragment) :()->Unit {
    override fun invoke() {
        fragment.activity?.supportFragmentManager?.popBackStack()
        fragment.activity?.supportFragmentManager?.popBackStack()

        //open the new fragment
        fragment.homeScreenCallBack.openFragment(MOrderCarFragment::class.java, Bundle())
    }
}
