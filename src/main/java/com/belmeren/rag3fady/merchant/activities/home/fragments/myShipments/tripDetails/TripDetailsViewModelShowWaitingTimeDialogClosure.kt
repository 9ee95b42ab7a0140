/*
 * Backs the waiting-time dialog, which offers 26 choices when the shipment has a car type and none
 * otherwise. A selection stores the item, writes its id into the shipment's waiting_time and shows
 * its label in waitingTime. Unlike the sibling dialogs it uses ?., so a missing shipment is
 * skipped instead of throwing.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

class TripDetailsViewModelShowWaitingTimeDialogClosure(
    val context: Context,
    val viewModel: TripDetailsViewModel
    ) : MCreatChipmaintDialogCallBack {
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.waitingTimeItem=item
        viewModel.shpmnt?.get()?.let {
            it.waiting_time=viewModel.waitingTimeItem!!.id
        }
        viewModel.waitingTime.set(item.name())
    }

    override fun getTitle(): String=context.getString(R.string.waitingTime)
    override fun getSubTitle(): String=context.getString(R.string.selectWaitingTimeHours)
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val arrList=ArrayList<MCreateShipmentDialogItem>()
        viewModel.shpmnt?.get()?.get_car_type?.let {
            for (i in 1..26) {
                var unit = ""
                // Ids 1 to 24 are labelled in hours, while ids 25 and 26 become 2 and 3 in the day
                // unit, so the stored id and the shown count differ for those two.
                val count = if (i > 24) {
                    unit = context.getString(R.string.witing_day)
                    i - 23
                } else {
                    unit = context.getString(R.string.hours)
                    i

                }
                arrList.add(MCreateShipmentDialogItem(i.toString(), "$count $unit", "$count $unit"))
            }
        }
        return  arrList
    }
}
