/*
 * Provides the yes/no choice for the part-from-Shipline dialog, built fresh from localized strings
 * on each getItems call. setSelectedItem records the item in the view model's partFromShipline
 * fields and empties its error, so the form reads the choice from there.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R

import java.util.ArrayList

class McompleteTheShipmentViewModelShowPartFromShiplineDialogClosure internal constructor(
    private val context: Context,
    private val model: McompleteTheShipmentViewModel
) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.part_from_Shipline)
    }

    override fun getSubTitle(): String {
        return ""
    }
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val items = ArrayList<MCreateShipmentDialogItem>()
            // Ids are "1" for yes and "0" for no. Each item uses the same resource string for both
            // of its labels.
            items.add(MCreateShipmentDialogItem(
                "1",
            context.getString(R.string.yes),
            context.getString(R.string.yes)
            ))
        items.add(MCreateShipmentDialogItem(
            "0",
            context.getString(R.string.no),
            context.getString(R.string.no)
        ))
        return items
    }

    /**
     * Both the item and its name are stored, so the id can be read later while the name stays on
     * screen.
     */
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.partFromShiplineItem = item
        model.partFromShipline.set(item.name())
        model.partFromShiplineError.set("")
    }
}
