package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

/**
 * Supplies the waiting-time dialog. It offers 26 choices, but only once the view model has a
 * shipment whose get_car_type is set. A selection is stored in waitingTimeItem, its id is written
 * to the shipment's waiting_time, and its name() is set on the waitingTime observable.
 */
class MshipmentDetailsViewModelShowWaitingTimeDialogClosure internal constructor(
    private val context: Context,
    private val viewModel: MshipmentDetailsViewModel
) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.waitingTime)
    }

    override fun getSubTitle(): String {
        return context.getString(R.string.selectWaitingTimeHours)
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val lst = ArrayList<MCreateShipmentDialogItem>()
        // With no shipment or no car type, an empty list is returned, so the dialog has nothing to
        // choose.
        if (viewModel.shpmnt?.get() == null)
            return lst
        if (viewModel.shpmnt?.get()?.get_car_type == null)
            return lst

        for (i in 1..26) {
            val name: String

            // Items 1 to 24 pair the number with the hours string. Items 25 and 26 switch to the
            // witing_day string and renumber themselves.
            if (i > 24)
                name = context.getString(R.string.witing_day)
            else
                name = context.getString(R.string.hours)
            var number = i
            // The displayed number becomes i - 23, so i = 25 shows "2" and i = 26 shows "3" with
            // the day text. The id keeps the raw i, so waiting_time receives "25" or "26" for
            // those items.
            if (i > 24)
                number = i - 23
            val id = i.toString()
            // Both labels are built the same way, so the Arabic and English slots are identical
            // and the wording comes only from the string resources.
            val carTypeArSize = "$number $name"
            val carTypeEnSize = "$number $name"

            lst.add(MCreateShipmentDialogItem(id, carTypeArSize, carTypeEnSize))
        }


        return lst
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.waitingTimeItem = item
        viewModel.shpmnt?.get()?.waiting_time = viewModel.waitingTimeItem!!.id

        viewModel.waitingTime.set(item.name())

    }
}
