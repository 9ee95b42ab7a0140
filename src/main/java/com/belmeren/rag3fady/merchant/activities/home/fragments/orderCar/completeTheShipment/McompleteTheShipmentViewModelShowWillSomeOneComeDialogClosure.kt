/*
 * Supplies a yes-or-no dialog with its title, subtitle and options, and writes the chosen option
 * back into the view model. The dialog asks getItems for its rows; when one is picked,
 * setSelectedItem stores the item, publishes its name and clears the error text.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R

/**
 * Dialog callback asking whether someone will come with the shipment (yes / no)
 */
class McompleteTheShipmentViewModelShowWillSomeOneComeDialogClosure(private val context: Context, private val viewModel: McompleteTheShipmentViewModel) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.will_someone_come_with_the_shipments)
    }

    override fun getSubTitle(): String {
        return context.getString(R.string.will_send_some_one_with_shipment)
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val items = ArrayList<MCreateShipmentDialogItem>()
        // Each item carries a code, "1" for yes and "0" for no, followed by the same localized
        // word twice.
        items.add(MCreateShipmentDialogItem("1", context.getString(R.string.yes), context.getString(R.string.yes)))
        items.add(MCreateShipmentDialogItem("0", context.getString(R.string.no), context.getString(R.string.no)))
        return items
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.someoneComeWithShipmentItem = item
        viewModel.someoneComeWithShipment.set(item.name())
        // The error is reset only after the new choice is stored, so a pick replaces any earlier
        // error for this question.
        viewModel.someoneComeWithShipmentError.set("")
    }
}
