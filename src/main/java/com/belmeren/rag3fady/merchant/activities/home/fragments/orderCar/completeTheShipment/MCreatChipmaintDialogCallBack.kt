/*
 * Contract the shipment dialog relies on: the dialog pulls its title, subtitle and list items from
 * here and reports back the one item the user taps.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem

interface MCreatChipmaintDialogCallBack {
    fun getTitle():String
    fun getSubTitle():String
    fun getItems():ArrayList<MCreateShipmentDialogItem>

    //set selected item
    fun setSelectedItem(item: MCreateShipmentDialogItem)

}
