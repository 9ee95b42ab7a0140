package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem

/**
 * Callback that receives the MCreateShipmentDialogItem picked by a click.
 */
interface MCreatShipmaintDialogAdapterCallBack {
    fun onItemClk(item: MCreateShipmentDialogItem)
}
