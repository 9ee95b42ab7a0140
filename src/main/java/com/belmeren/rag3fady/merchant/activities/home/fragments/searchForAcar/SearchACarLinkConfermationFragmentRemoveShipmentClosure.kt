/*
 * Success handler for shipment removal. It takes the create-shipment response and does nothing
 * with it.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse.MCreateShipmentResponse

object SearchACarLinkConfermationFragmentRemoveShipmentClosure : (MCreateShipmentResponse) -> Unit {
    override fun invoke(mCreateShipmentResponse: MCreateShipmentResponse) {

    }

}
