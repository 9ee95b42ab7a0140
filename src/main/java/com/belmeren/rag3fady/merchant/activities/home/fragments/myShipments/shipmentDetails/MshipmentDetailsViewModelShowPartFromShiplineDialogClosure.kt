package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

/**
 * Supplies a yes/no dialog for whether the shipment is part of a shipline. The choices are two
 * fixed items with ids "1" and "2" and localized labels. A selection is stored in
 * partFromShiplineItem, written to the shipment's part_shipline and shown through the
 * partFromShipline observable.
 */
class MshipmentDetailsViewModelShowPartFromShiplineDialogClosure internal constructor(private val context: Context, private val viewModel:MshipmentDetailsViewModel):MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.part_from_Shipline)
    }

    override fun getSubTitle(): String {
        return ""
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {


        val lst = ArrayList<MCreateShipmentDialogItem>()

               val yes = context.getString(R.string.yes)

               // Both label slots hold the same localized string, so the item looks the same in
               // either label.
               lst.add( MCreateShipmentDialogItem("1",yes,yes)
                )

              val no = context.getString(R.string.no)

            lst.add(MCreateShipmentDialogItem("2",no,no))




        return   lst
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.partFromShiplineItem=item
        // Unlike the payment and insurance dialogs, this stores the item's name() rather than its
        // id. The shipment therefore holds the localized text of the choice.
        viewModel.shpmnt?.get()?.part_shipline=viewModel.partFromShiplineItem!!.name() ?: ""

        viewModel.partFromShipline.set(item.name())

    }

}
