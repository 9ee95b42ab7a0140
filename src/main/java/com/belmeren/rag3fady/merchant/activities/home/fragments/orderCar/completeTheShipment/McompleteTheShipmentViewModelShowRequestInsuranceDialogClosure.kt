/*
 * Yes/no dialog callback. It is titled with the shipmentDocuments string, and its subtitle is the
 * shipmentDocumentsMsg string. The answer is stored in the view model's requestInsurance fields,
 * and the error for that field is cleared when a choice is made.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R

import java.util.ArrayList

class McompleteTheShipmentViewModelShowRequestInsuranceDialogClosure internal constructor(
    private val context: Context,
    private val model: McompleteTheShipmentViewModel
) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.shipmentDocuments)
    }

    override fun getSubTitle(): String {
        return  context.getString(R.string.shipmentDocumentsMsg)

    }
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val items = ArrayList<MCreateShipmentDialogItem>()
            // Id "1" pairs with the yes string and "0" with the no string. The list is rebuilt on
            // every call.
            items.add(MCreateShipmentDialogItem(
                "1",
            context.getString(R.string.yes),
            context.getString(R.string.yes)
            ))
        items.add(
            MCreateShipmentDialogItem(
                "0",
            context.getString(R.string.no),
            context.getString(R.string.no)
        )
        )
        return items
    }

    /**
     * The item is stored for its id, and its name is shown as the field's text.
     */
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.requestInsuranceItem = item
        model.requestInsurance.set(item.name())
        model.requestInsuranceError.set("")
    }
}
