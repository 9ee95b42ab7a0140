package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces

import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack

interface MOrderFragmentsCallBack {
    var carOption: CarTypeSubTypeCarOptions
    var carModel: CarTypeSubType
    var carType: CarType
    val fromSearshCallBack : CreateCarOrderFromSearchCallBack?
    val shipmentToDelete : String?
}
