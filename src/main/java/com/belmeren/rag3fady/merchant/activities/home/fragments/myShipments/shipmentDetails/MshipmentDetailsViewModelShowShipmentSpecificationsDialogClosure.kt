package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager

/**
 * Supplies the shipment-specifications dialog from MLookUpManager's lookups, with an extra
 * "Others" item appended. A selection records the item and its id on the shipment and updates the
 * label. It also toggles an additional-details field: choosing "Others" shows that field and asks
 * for focus, and any other choice hides it.
 */
class MshipmentDetailsViewModelShowShipmentSpecificationsDialogClosure internal constructor(private val context: Context, private val viewModel:MshipmentDetailsViewModel):MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.shipmentSpecifications)
    }

    override fun getSubTitle(): String {
        return context.getString(R.string.selectShipmentSpecifications)
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
         val lst = ArrayList<MCreateShipmentDialogItem>()
         // When lookups are absent, the dialog gets an empty list, with no "Others" entry either.
         if(MLookUpManager.getLookups()!=null&&MLookUpManager.getLookups()?.shipmentSpecifications?.isNotEmpty()!!){
             lst.clear()
             // The id "-1" is the marker that setSelectedItem checks for the "Others" choice.
             val other = MCreateShipmentDialogItem("-1","Others","اخرى")

             // The lookup items are copied into a new list, so appending "Others" does not change
             // the lookup list itself.
             lst.addAll( MLookUpManager.getLookups()?.shipmentSpecifications as ArrayList<MCreateShipmentDialogItem>)
             lst.add(other)

         }


        return   lst
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.shipmentSpecificationItem=item
        viewModel.shpmnt?.get()?.shipment_specs=item.id
        viewModel.shipmentSpecifications.set(item.name())
        // With id "-1", shipmentAdditianalShow and requestFoucse both become true. With any other
        // id, both are reset to false, so switching away from "Others" hides the extra field
        // again.
        if(item.id=="-1")
        {
           viewModel.shipmentAdditianalShow.set(true)
           viewModel.requestFoucse.set(true)
        }else{
            viewModel.shipmentAdditianalShow.set(false)
            viewModel.requestFoucse.set(false)

        }
    }
}
