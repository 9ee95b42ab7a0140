package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces

import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack

/**
 * Contract the order fragments use to store and read back the chosen car type, sub type and
 * option, each of which has a nullable getter. It also exposes an optional search callback, an
 * optional shipment id to delete, and a way back to car selection.
 */
interface MOrderFragmentsCallBack {
    fun setCarOption(item: CarTypeSubTypeCarOptions)
    fun getCarOption(): CarTypeSubTypeCarOptions?
    fun setCarModel(item: CarTypeSubType)
    fun getCarModel(): CarTypeSubType?
    fun setCarType(item: CarType)
    fun getCarType(): CarType?
    fun getFromSearshCallBack(): CreateCarOrderFromSearchCallBack?
    fun getShipmentToDelete(): String?
    fun backToCarSelection()
}
