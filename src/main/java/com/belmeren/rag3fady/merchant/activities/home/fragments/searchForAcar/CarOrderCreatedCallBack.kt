/*
 * Runs after a car order is created from search. It unwinds the fragment's activity back stack by
 * two entries and then opens the link confirmation screen with the searched trip and the new
 * shipment in its arguments.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.os.Bundle
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.utils.removeOnFailed
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.searchForCarShipment

class CarOrderCreatedCallBack(private val carDetailsFragment: CarDetailsFragment)  : CreateCarOrderFromSearchCallBack {
        override fun onCarAdded(shipMentItem: MShipment?) {
            //pop the two previous screens off the back stack
            carDetailsFragment.activity!!.supportFragmentManager.popBackStack()
            // activity!! throws if the fragment is no longer attached when the callback fires, so
            // this must run while the fragment still has its activity.
            carDetailsFragment.activity!!.supportFragmentManager.popBackStack()

            val bundle = Bundle()

            // Both values are stored with putSerializable, so tripItem and MShipment must be
            // Serializable, or saving the arguments fails.
            bundle.putSerializable(searchForCarDetails, carDetailsFragment.tripItem)
            bundle.putSerializable(searchForCarShipment, shipMentItem)
            // The confirmation screen receives removeOnFailed as true on this path.
            bundle.putBoolean(removeOnFailed, true)

            (carDetailsFragment.homeScreenCallBack.openFragment(
                    SearchACarLinkConfermationFragment::class.java,
                    bundle
            ) as SearchACarLinkConfermationFragment)
        }
    }
