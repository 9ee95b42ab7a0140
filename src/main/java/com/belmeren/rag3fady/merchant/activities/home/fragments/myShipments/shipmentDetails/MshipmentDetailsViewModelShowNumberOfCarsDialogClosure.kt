package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack

/**
 * Supplies a choose-one dialog for the number of cars, with a localized title, an empty subtitle
 * and choices one to thirty. A selection is written into the view model's numberOfCarsItem, into
 * the shipment's cars_number and into the numberOfCars observable.
 */
class MshipmentDetailsViewModelShowNumberOfCarsDialogClosure internal constructor(private val context: Context, private val viewModel:MshipmentDetailsViewModel):MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.number_of_cars)
    }

    override fun getSubTitle(): String {
        return ""
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {


        val lst = ArrayList<MCreateShipmentDialogItem>()

            // Id and both labels are the same digit string, so i = 7 yields
            // MCreateShipmentDialogItem("7","7","7").
            for (i in 1..30) {
                print(" ");
               val number = i.toString()

               lst.add( MCreateShipmentDialogItem(number,number,number)
                )
            }


        return   lst
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.numberOfCarsItem=item
        // This is skipped when shpmnt or its value is null. The !! cannot fail, because
        // numberOfCarsItem was assigned on the line above.
        viewModel.shpmnt?.get()?.cars_number=viewModel.numberOfCarsItem!!.name() ?: ""

        // The observable text bound to the screen takes name(), the same value stored in
        // cars_number.
        viewModel.numberOfCars.set(item.name())

    }
}
