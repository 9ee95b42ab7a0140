package com.GalneZo.rag3fady.model.myTrip

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import java.io.Serializable

/** The driver's car that serves a trip. */
data class TripCar(
    var model: String,
    var plat_number: String,
    var color_id: String?,
    var car_brand: TripCarBrand?,
    var get_car_file_type_two: TripCarFile?,
    var get_gov_car_files: TripCarGovFiles?,
    var car_option: TripCarOption?
) : Serializable {
    val carOption: String
        get() = car_option?.parentOption ?: ""

    fun getCarColor(colors: ArrayList<MCreateShipmentDialogItem>?): String =
        colors?.firstOrNull { it.id == color_id }?.name() ?: ""
}

data class TripCarBrand(
    var brandName: String
) : Serializable

data class TripCarFile(
    var file_type_id: String,
    var file_data: String?
) : Serializable

/** The licence papers of the car, with the governorate that issued them. */
data class TripCarGovFiles(
    var get_gov: TripCarGov?
) : Serializable

data class TripCarGov(
    var govName: String
) : Serializable

/** The option (body/weight class) of the car, and the driver's own description of it. */
data class TripCarOption(
    var carOption: String?,
    var parentOptionType: CarTypeSubTypeCarOptions?
) : Serializable {
    val parentOption: String?
        get() = parentOptionType?.parentOption
}
