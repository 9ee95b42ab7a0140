/*
 * Backs the payment-method picker dialog. Items come from the lookups held by MLookUpManager when
 * those have a non-empty paymentMethods list. Otherwise they come from a built-in two-entry list.
 * The chosen item is then written to the view model's paymentMethod fields and its error is
 * cleared.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.MLookUpManager

import java.util.ArrayList

class McompleteTheShipmentViewModelShowPaymentMethodsDialogClosure internal constructor(
    private val context: Context,
    private val model: McompleteTheShipmentViewModel
) : MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.paymentMethod)
    }

    override fun getSubTitle(): String {
        return ""
    }
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        // prefer the server lookups, fall back to cash/online
        if (MLookUpManager.getLookups() != null) {
            // Both checks are needed, because a null list and an empty list must both fall through
            // to the built-in entries. As a result, getItems never returns an empty list. The
            // lookups are read again on each access rather than kept in a local.
            if (MLookUpManager.getLookups()?.paymentMethods != null && MLookUpManager.getLookups()?.paymentMethods?.isNotEmpty() == true) {
                return  MLookUpManager.getLookups()?.paymentMethods as ArrayList<MCreateShipmentDialogItem>
            }
        }
        // Fallback ids are "1" for cash and "2" for online. Each uses its localized name for both
        // labels.
        val items = ArrayList<MCreateShipmentDialogItem>()
            items.add(MCreateShipmentDialogItem(
                "1",
            context.getString(R.string.cash),
            context.getString(R.string.cash)
            ))
        items.add(MCreateShipmentDialogItem("2",
            context.getString(R.string.online),
            context.getString(R.string.online)
        ))
        return items
    }

    /**
     * Works the same for server and built-in items, because both are MCreateShipmentDialogItem.
     */
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.paymentMethodItem = item
        model.paymentMethod.set(item.name())
        model.paymentMethodError.set("")
    }
}
