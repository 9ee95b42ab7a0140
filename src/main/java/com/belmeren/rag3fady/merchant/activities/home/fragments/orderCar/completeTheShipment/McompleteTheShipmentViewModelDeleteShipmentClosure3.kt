/*
 * No-op success callback: it receives an MCreateShipmentResponse and ignores it, so a successful
 * call changes nothing through this object.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse.MCreateShipmentResponse

internal object McompleteTheShipmentViewModelDeleteShipmentClosure3 :(MCreateShipmentResponse) ->Unit{
    override fun invoke(response: MCreateShipmentResponse) {

    }
}
