/*
 * Supplies the yes/no picker for the shared field through MCreatChipmaintDialogCallBack. getItems
 * returns two items in order: yes with id "1", then no with id "0". Each item's English and Arabic
 * names use the same localized resource string. setSelectedItem stores the pick on the view model,
 * sets shared to its name() and clears sharedError.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

import android.content.Context
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

class McompleteTheTripViewModelShowSharedDialogClosure internal constructor(private val context: Context, private val model:McompleteTheTripViewModel) :
    MCreatChipmaintDialogCallBack {
    override fun getTitle(): String = context.getString(R.string.shared)
    override fun getSubTitle(): String = ""
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val list  = ArrayList<MCreateShipmentDialogItem>()
        list.add(MCreateShipmentDialogItem(
            id = "1",
            name_en = context.getString(R.string.yes),
            name_ar = context.getString(R.string.yes)
        ))
        list.add(MCreateShipmentDialogItem(
            id = "0",
            name_en = context.getString(R.string.no),
            name_ar = context.getString(R.string.no)
        ))

        return list
    }

    /**
     * The label text depends on locale, so the stored item's id ("1" or "0") is the stable way to
     * tell which answer was chosen.
     */
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.sharedItem = item
        model.shared.set(item.name())
        model.sharedError.set("")
    }

}
