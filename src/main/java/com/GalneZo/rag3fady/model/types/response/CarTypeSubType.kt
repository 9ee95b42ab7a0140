/*
 * Car sub type that can nest further sub types and may list car options; selected and brand are
 * mutable extras that default to false and null.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

/** A car type below a main one; [parent_car_type_id] "1" is the passenger family. */
data class CarTypeSubType(
    var car_type_id: String,
    var type_ar: String,
    var type_en: String,
    var type_key: String,
    var parent_car_type_id: String,
    var sub_type: List<CarTypeSubType> = listOf(),
    var selected: Boolean = false,
    var brand: String? = null,
    var car_options: List<CarTypeSubTypeCarOptions>? = null
) : Serializable {
    /**
     * Arabic or English name, chosen on each read.
     */
    val type: String
        get() = if (FPLanguageUtil.isArabic()) type_ar else type_en
}
