/*
 * Supplies the waiting-time picker dialog through MCreatChipmaintDialogCallBack. The title and a
 * two-part subtitle come from string resources, and getItems builds 26 entries. setSelectedItem
 * writes the chosen entry back into the view model. The Context given at construction is used only
 * for string lookups.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R

class McompleteTheShipmentViewModelMShowWaitingTimeDialogClosure internal constructor(
    private val context: Context,
    private val model: McompleteTheShipmentViewModel
) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.waitingTime)
    }

    override fun getSubTitle(): String {
        return context.getString(R.string.waiting_time_showcase_title)+
                "\n\n"+ context.getString(R.string.selectWaitingTimeHours)

    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val items = ArrayList<MCreateShipmentDialogItem>()
        var suffix = " "

        // entries 1..24 are hours, entries past 24 are counted as days
        for (x in 1..26) {
        suffix = if(x > 24)context.getString(R.string.witing_day)else context.getString(R.string.hours)
    // Hours keep their own number, while days start again from 2. For example, x = 24 gives "24"
    // with the hours suffix, x = 25 gives count 2 and x = 26 gives count 3, both with the day
    // suffix. The item id stays x as text.
    val count  = if (x> 24) x -23 else x
            items.add(MCreateShipmentDialogItem(
                x.toString(),
                ""+ count+" "+suffix,
            "" + count+" "+suffix
            ))

        }

        return items
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        // Stores the item, shows its name and sets the error to an empty string, so any earlier
        // validation message is cleared.
        model.waitingTimeItem = item
        model.waitingTime.set(item.name())
        model.waitingTimeError.set("")
    }
}
