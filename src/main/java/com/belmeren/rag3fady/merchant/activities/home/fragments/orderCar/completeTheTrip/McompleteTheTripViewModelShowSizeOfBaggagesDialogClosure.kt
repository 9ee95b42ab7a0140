/*
 * Supplies the baggage-size picker through MCreatChipmaintDialogCallBack: a title from a string
 * resource, an empty subtitle, and items taken from MLookUpManager lookups or built locally.
 * setSelectedItem copies the choice into the view model's sizeOfBaggagesItem and sizeOfBaggages
 * fields and clears sizeOfBaggagesError.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

import android.content.Context
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager

class McompleteTheTripViewModelShowSizeOfBaggagesDialogClosure internal constructor(private val context: Context,private val model:McompleteTheTripViewModel) :
    MCreatChipmaintDialogCallBack {
    override fun getTitle(): String = context.getString(R.string.sizeOfBaggages)
    override fun getSubTitle(): String = ""
    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        var lookups = MLookUpManager.getLookups()?.baggageSizes

        // Use the server's baggage sizes when present, otherwise the built-in defaults
        return if (lookups!=null && !lookups.isNullOrEmpty()){
            // The lookup list is fetched again and cast to ArrayList, so baggageSizes must be an
            // ArrayList at runtime or the cast throws ClassCastException.
            MLookUpManager.getLookups()?.baggageSizes as ArrayList<MCreateShipmentDialogItem>
        }else{
            // This branch runs when the lookups are null, baggageSizes is null, or the list is
            // empty. It builds a new list on each call: small, medium and large with ids "1", "2"
            // and "3".
            val list  = ArrayList<MCreateShipmentDialogItem>()
            list.add(MCreateShipmentDialogItem(
                id = "1",
                name_en = context.getString(R.string.small),
                name_ar = context.getString(R.string.small)
            ))
            list.add(MCreateShipmentDialogItem(
                id = "2",
                name_en = context.getString(R.string.medium),
                name_ar = context.getString(R.string.medium)
            ))
            list.add(MCreateShipmentDialogItem(
                id = "3",
                name_en = context.getString(R.string.large),
                name_ar = context.getString(R.string.large)
            ))

            list
        }

    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.sizeOfBaggagesItem = item
        model.sizeOfBaggages.set(item.name())
        model.sizeOfBaggagesError.set("")
    }

}
