/*
 * Backs a yes/no dialog on whether the shipment is shared. The two fixed options carry ids "1" and
 * "0". The chosen id is copied into the shipment's shared field, while the localized label goes to
 * the view model's shared observable and any earlier error text is cleared.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

class TripDetailsViewModelShowSharedDialogClosure(val context: Context,
                           val viewModel: TripDetailsViewModel
) : MCreatChipmaintDialogCallBack {
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.sharedItem=item

        viewModel.shared.set(item.name())
        viewModel.sharedError.set("")
        // Throws NullPointerException if the view model holds no shipment, because of the !!.
        viewModel.shpmnt?.get()!!.let {
            it.shared=viewModel.sharedItem!!.id
        }

    }

    override fun getSubTitle(): String = ""
    override fun getTitle(): String = context.getString(R.string.part_from_Shipline)

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val listString = ArrayList<MCreateShipmentDialogItem>()
            listString.add(MCreateShipmentDialogItem("1",context.getString(R.string.yes),context.getString(R.string.yes)))
            listString.add(MCreateShipmentDialogItem("0",context.getString(R.string.no),context.getString(R.string.no)))
        return listString
    }

}
