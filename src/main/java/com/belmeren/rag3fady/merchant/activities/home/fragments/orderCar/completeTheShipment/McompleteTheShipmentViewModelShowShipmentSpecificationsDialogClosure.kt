/*
 * Supplies the shipment-specifications dialog from the lookups in MLookUpManager and reacts to the
 * user's choice. getItems lists the server specifications, followed by an extra entry with id
 * "-1". setSelectedItem stores the selection. It then switches the view model's
 * shipmentAdditianalShow and requestFoucse flags on or off, depending on whether that extra entry
 * was picked.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.MLookUpManager

import java.util.ArrayList

class McompleteTheShipmentViewModelShowShipmentSpecificationsDialogClosure internal constructor(
    private val context: Context,
    private val model: McompleteTheShipmentViewModel
) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.shipmentSpecifications)
    }

    override fun getSubTitle(): String {
        return context.getString(R.string.selectShipmentSpecifications)
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val items = ArrayList<MCreateShipmentDialogItem>()
        // Unlike the payment dialog, there is no fallback here. If the lookups are null or have no
        // specifications, an empty list is returned, and the extra entry is not added either.
        if (MLookUpManager.getLookups() != null) {
            if (MLookUpManager.getLookups()?.shipmentSpecifications != null && MLookUpManager.getLookups()?.shipmentSpecifications?.isNotEmpty() == true) {
                items.clear()
                // "Others" entry lets the user type additional specifications
                val itemNew= MCreateShipmentDialogItem("-1" , "Others" , "إخرى")
                items.addAll(MLookUpManager.getLookups()?.shipmentSpecifications as ArrayList<MCreateShipmentDialogItem>)
                // Added after the lookup items so it is always last. Its id "-1" is what
                // setSelectedItem checks.
                items.add(itemNew)
            }
        }


        return items
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.shipmentSpecificationItem = item
        model.shipmentSpecifications.set(item.name())
        model.shipmentSpecificationsError.set("")
        // Any other id turns both flags off, so choosing a different entry after the extra one
        // hides the additional input again.
        if (item.id =="-1"){
            model.shipmentAdditianalShow.set(true)
            model.requestFoucse.set(true)
        }
        else{
            model.shipmentAdditianalShow.set(false)
            model.requestFoucse.set(false)
        }
    }
}
