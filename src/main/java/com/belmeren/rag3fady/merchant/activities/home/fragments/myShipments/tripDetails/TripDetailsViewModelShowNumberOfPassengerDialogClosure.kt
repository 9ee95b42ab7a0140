/*
 * Supplies the passenger-count picker for the viewed shipment, in the same way as the
 * baggage-count dialog. The choices are the numbers from 1 up to a capacity chosen by car type. A
 * selection updates numberOfPassenger, clears numberOfPassengerError and sets the shipment's
 * passangers_numbers to the item's id. A null shipment in viewModel.shpmnt makes either method
 * throw through !!.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.merchant.utils.bus_car
import com.belmeren.rag3fady.merchant.utils.coaster_car
import com.belmeren.rag3fady.merchant.utils.micro_bus_car
import com.belmeren.rag3fady.merchant.utils.mini_bus_car
import com.belmeren.rag3fady.merchant.utils.private_car
import com.belmeren.rag3fady.merchant.utils.van_car

class TripDetailsViewModelShowNumberOfPassengerDialogClosure(val context: Context,
                                      val viewModel: TripDetailsViewModel
) : MCreatChipmaintDialogCallBack {
    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.numberOfPassengerItem=item

        viewModel.numberOfPassenger.set(item.name())
        // Clearing the error text removes any earlier validation message once a value is picked.
        viewModel.numberOfPassengerError.set("")
        viewModel.shpmnt?.get()!!.let {
            it.passangers_numbers=viewModel.numberOfPassengerItem!!.id
        }

    }

    override fun getSubTitle(): String = ""
    override fun getTitle(): String =context.getString(R.string.numberOfPassenger)

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val listString = ArrayList<MCreateShipmentDialogItem>()
        var size = 0
        viewModel.shpmnt?.get()!!.let {
            when(it.car_type_id){
                private_car ->size= 4
                van_car ->size= 7
                micro_bus_car ->size= 14
                coaster_car,mini_bus_car ->size= 29
                bus_car ->size= 50
                else ->size= 50
            }
        for (i: Int in 1..size) {
            print(" ")
            // The id and both text arguments are all the decimal string of i, so picking 5 stores
            // id "5" in the shipment.
            listString.add(MCreateShipmentDialogItem(i.toString(),i.toString(),i.toString()))
        }
        }
        return listString
    }
}
