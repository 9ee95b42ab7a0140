package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

/**
 * Supplies a yes/no dialog titled with the shipmentDocuments string and its explanatory subtitle.
 * A selection is stored in requestInsuranceItem, its id is written to the shipment's insurance
 * field, and its name() is shown through the requestInsurance observable.
 */
class MshipmentDetailsViewModelShowRequestInsuranceDialogClosure internal constructor(private val context: Context, private val viewModel:MshipmentDetailsViewModel):MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.shipmentDocuments)
    }

    override fun getSubTitle(): String {
        return context.getString(R.string.shipmentDocumentsMsg)
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {


        val lst = ArrayList<MCreateShipmentDialogItem>()

            val yes = context.getString(R.string.yes)

            // Ids are fixed: "1" means yes and "2" means no, whatever the localized labels say.
            lst.add( MCreateShipmentDialogItem("1",yes,yes)
                )

              val no = context.getString(R.string.no)

            lst.add(MCreateShipmentDialogItem("2",no,no))




        return   lst
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.requestInsuranceItem=item
        // The shipment's insurance field receives the id, "1" or "2", not the displayed text.
        viewModel.shpmnt?.get()?.insurance=viewModel.requestInsuranceItem!!.id

        viewModel.requestInsurance.set(item.name())

    }
   }
