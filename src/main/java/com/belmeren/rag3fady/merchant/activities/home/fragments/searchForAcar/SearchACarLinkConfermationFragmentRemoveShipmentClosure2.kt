/*
 * Error handler for shipment removal that ignores the throwable.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

object SearchACarLinkConfermationFragmentRemoveShipmentClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }

}
