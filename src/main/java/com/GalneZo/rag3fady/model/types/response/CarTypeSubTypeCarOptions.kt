package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

/** A body or weight class offered for the car type [car_type_id]; [option_key] names its picture. */
data class CarTypeSubTypeCarOptions(
    var option_id: String,
    var car_type_id: String,
    var option_ar: String,
    var option_en: String,
    var option_key: String,
    var selected: Boolean = false
) : Serializable {
    val parentOption: String?
        get() = if (FPLanguageUtil.isArabic()) option_ar else option_en
}
