/*
 * Supplies the baggage-count picker through MCreatChipmaintDialogCallBack: a title from a string
 * resource, an empty subtitle, and items numbered from 1 up to a limit chosen from the view
 * model's carTypeId. getItems only reads the shared McompleteTheTripViewModel. setSelectedItem
 * writes back to it: it stores the chosen item and its name() text and clears the baggage error
 * field.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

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

class McompleteTheTripViewModelShowNumberOfBaggagesDialogClosure internal constructor(private val context: Context,private val model:McompleteTheTripViewModel) :
    MCreatChipmaintDialogCallBack {
    override fun getTitle(): String = context.getString(R.string.numberOfBaggages)
    override fun getSubTitle(): String = ""

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
        val list  = ArrayList<MCreateShipmentDialogItem>()
        // The first branch that matches wins, and any carTypeId not listed falls back to 50, the
        // same limit as bus_car.
        val maxValue = when {
            model.carTypeId == private_car -> {
                    4
            }
            model.carTypeId == van_car -> {
                7
            }
            model.carTypeId == micro_bus_car -> {
                14
            }
            model.carTypeId == coaster_car || model.carTypeId == mini_bus_car -> {
                29
            }
            model.carTypeId == bus_car ->{
                50
            }
            else -> {
                50
            }
        }
        // The range includes its end, so van_car gives 7 items with ids "1" to "7". Each item's
        // id, English name and Arabic name are the same digit text.
        for (i in 1..maxValue) {
            print(" ")
            list.add(
                MCreateShipmentDialogItem(
                    id = "$i",
                    name_en = i.toString(),
                    name_ar = i.toString()
                )

            )
        }

        return list
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        model.numberOfBaggagesItem = item
        model.numberOfBaggages.set(item.name())
        model.numberOfBaggagesError.set("")
    }

}
