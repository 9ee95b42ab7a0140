/*
 * Supplies the title, subtitle and two yes/no choices for a dialog asking whether someone will
 * come with the shipment, through the MCreatChipmaintDialogCallBack interface. When a choice comes
 * back through setSelectedItem, it is written into the shared shipment-details view model.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

class MshipmentDetailsViewModelShowWillSomeOneComeDialogClosure internal constructor(
    private val context: Context,
    private val model: MshipmentDetailsViewModel,
) : MCreatChipmaintDialogCallBack {


    override fun getTitle(): String {

        return context.getString(R.string.will_someone_come_with_the_shipments)
    }

    override fun getSubTitle(): String {
        return context.getString(R.string.did_you_will_send_some_one)
    }

    /**
     * Builds a new list on every call, with yes first and then no, each labelled from string
     * resources; the first argument is "1" for yes and "0" for no.
     */
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {


        val items = ArrayList<MCreateShipmentDialogItem>()

        items.add(
            MCreateShipmentDialogItem("1",
                context.getString(R.string.yes),
                context.getString(R.string.yes))
        )

        items.add(
            MCreateShipmentDialogItem("0",
                context.getString(R.string.no),
                context.getString(R.string.no))
        )



        return items
    }

    /**
     * Updates the view model state together: it keeps the item, shows its name in the bound field,
     * clears the error text for this question, and copies the item's id into the shipment's
     * shipment_with_passanger. If shpmnt or its value is null, the safe calls skip only that last
     * step.
     */
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.someoneComeWithShipmentItem = item
        model.someoneComeWithShipment.set(item.name())
        model.someoneComeWithShipmentError.set("")
        model.shpmnt?.get()?.shipment_with_passanger = item.id
    }

}
