/*
 * Feeds the number-of-cars picker dialog with a resource title, an empty subtitle and three items.
 * Choosing an item copies it into the view model, sets the displayed text from its name and clears
 * the matching error text.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R

import java.util.ArrayList

class McompleteTheShipmentViewModelShowNumberOfCarsDialogClosure internal constructor(
    private val context: Context,
    private val model: McompleteTheShipmentViewModel
) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.number_of_cars)
    }

    override fun getSubTitle(): String {
        return ""
    }
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val items = ArrayList<MCreateShipmentDialogItem>()
        for (x in 1..3) {
            print(" ")
            // The id and both labels hold the same digit, so the options read 1, 2 and 3.
            items.add(MCreateShipmentDialogItem(x.toString(),
            "" + x,
            "" + x
            ))
        }

        return items
    }

    /**
     * Keeps the item object for later use and shows its name in the form field.
     */
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.numberOfCarsItem = item
        model.numberOfCars.set(item.name())
        model.numberOfCarsError.set("")
    }
}
