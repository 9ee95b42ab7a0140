/*
 * Picks the screen a tapped notification opens once its linked shipment has loaded. With no
 * shipment, it opens the previous-trips list. A paid shipment opens the trip receipt, with the
 * shipment in the bundle, if its paid waiting time is over or the notification is more than an
 * hour old. Every other case goes to the fragment's trip-tracking screen.
 */
package com.belmeren.rag3fady.merchant.activities.notifications

import android.os.Bundle

import com.GalneZo.rag3fady.model.notifications.NotificationItem
import com.belmeren.rag3fady.merchant.activities.home.fragments.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.merchant.activities.receipt.TripReceipt
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey
import com.belmeren.rag3fady.merchant.utils.paidTripStatusID

internal class NotificationFragmentOnActivityCreatedClosure2x8(
    private val fragment: NotificationFragment,
    private val item: NotificationItem
) : (LinkedShipment?) -> Unit {

    override fun invoke(shipment: LinkedShipment?) {
        if (shipment == null) {
            this.fragment.callBack.openFragment(PreviousTripsFragment::class.java, Bundle())
            return
        }

        if (shipment.status_id == paidTripStatusID) {
            // If get_match_trip is null, the safe call yields null rather than true, so only the
            // notification's age can lead to the receipt.
            if (shipment.get_match_trip?.isPaidWaitingTimeFinished() == true || item.moreThanOneHourPassed()) {
                val bundle = Bundle()
                bundle.putSerializable(linkedMyTripBundelKey, shipment)
                this.fragment.callBack.openFragment(TripReceipt::class.java, bundle)
                return
            }
        }
        this.fragment.openTackTrip(shipment)
    }
}
