/*
 * Called with no arguments, it reads the shipment id from the fragment's view model and passes it
 * in a bundle to the home screen's fragment opener.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.os.Bundle
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment
import com.belmeren.rag3fady.merchant.utils.shipmintIdBundelKey

// Opens the order-car screen for the shipment shown in the details fragment.
class MShipmentDetailsFragmentOnCreateViewDialogClosure2x1(private val fragment: MShipmentDetailsFragment) : Function0<Unit> {
	override fun invoke() {
		val shmnt_id = fragment.viewModel?.shpmnt?.get()?.shipment_id
		val b = Bundle()
		// A null id is stored as the string "null", not left out.
		b.putString(shipmintIdBundelKey, shmnt_id.toString())
		fragment.homeScreenCallBack.openFragment(MOrderCarFragment::class.java, b)
	}
}
