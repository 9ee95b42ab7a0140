package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces

import com.GalneZo.rag3fady.model.types.response.CarType

/**
 * Callback that receives the CarType of the item that was clicked.
 */
interface DCarTypeAdapterCallBack {
    fun onClk(carType: CarType)
}
