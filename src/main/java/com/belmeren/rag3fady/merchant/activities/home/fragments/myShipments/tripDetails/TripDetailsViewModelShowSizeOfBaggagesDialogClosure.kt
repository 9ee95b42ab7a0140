/*
 * Backs the baggage-size dialog. getItems prefers the baggage sizes from the lookup data held by
 * MLookUpManager and falls back to three built-in options, small, medium and large, with ids "1"
 * to "3". setSelectedItem stores the pick in the view model, clears its error text and puts the
 * item's id into the shipment's baggages_size_id.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager

class TripDetailsViewModelShowSizeOfBaggagesDialogClosure(val context: Context,
                                    val viewModel: TripDetailsViewModel
) : MCreatChipmaintDialogCallBack {
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.sizeOfBaggagesItem=item
        viewModel.sizeOfBaggages.set(item.name())
        viewModel.sizeOfBaggagesError.set("")
        viewModel.shpmnt?.get()!!.let {
            it.baggages_size_id=viewModel.sizeOfBaggagesItem!!.id
        }

    }

    override fun getSubTitle(): String = ""
    override fun getTitle(): String = context.getString(R.string.sizeOfBaggages)

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {

        // The lookup list is used only when lookups exist and the list is non-empty. It is
        // returned as that same list, cast to ArrayList, so at runtime the lookup list must be an
        // ArrayList.
        return if (MLookUpManager.getLookups() != null && MLookUpManager.getLookups()?.baggageSizes?.isNotEmpty()!!){
            MLookUpManager.getLookups()?.baggageSizes as ArrayList<MCreateShipmentDialogItem>
        }
        else {

            val listString = ArrayList<MCreateShipmentDialogItem>()
            listString.add(MCreateShipmentDialogItem("1",context.getString(R.string.small),context.getString(R.string.small)))
            listString.add(MCreateShipmentDialogItem("2",context.getString(R.string.medium),context.getString(R.string.medium)))
            listString.add(MCreateShipmentDialogItem("3",context.getString(R.string.large),context.getString(R.string.large)))

            listString
        }
    }
}
