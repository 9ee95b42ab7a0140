package com.GalneZo.rag3fady.model.loookUps

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

/** The car-specifications file: groups of extra specs a shipment can ask of a car, per car type. */
data class CarSpecsResponse(
    val specs: List<CarSpecGroup> = listOf()
) : Serializable

/**
 * Specs offered for the car type [car_type_id] (a type or a parent type). [type] is how they are
 * chosen: [SINGLE] one of them, [MULTI] any of them, [WHEELS] and [TAILS] one of them, each
 * shown in its own section.
 */
data class CarSpecGroup(
    val car_type_id: String,
    val type: String,
    val title_ar: String = "",
    val title_en: String = "",
    val items: List<CarSpecItem> = listOf()
) : Serializable {
    fun title(): String = if (FPLanguageUtil.isArabic()) title_ar else title_en

    companion object {
        const val SINGLE = "single"
        const val MULTI = "multi"
        const val WHEELS = "wheels"
        const val TAILS = "tails"
    }
}

data class CarSpecItem(
    val id: String,
    val name_ar: String,
    val name_en: String,
    var selected: Boolean = false
) : Serializable {
    fun name(): String = if (FPLanguageUtil.isArabic()) name_ar else name_en
}

/** Clears the choices left from an earlier use of the dialog. */
fun resetCarSpecsResponse(response: CarSpecsResponse): CarSpecsResponse {
    response.specs.forEach { group -> group.items.forEach { it.selected = false } }
    return response
}
