/*
 * Top-level car type: bilingual names, a key, a parent id and its sub types, plus a mutable
 * selected flag and an optional brand.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class CarType(
    var car_type_id: String,
    var type_ar: String,
    var type_en: String,
    var type_key: String,
    var parent_car_type_id: String,
    var sub_type: List<CarTypeSubType>,
    var selected: Boolean = false,
    var brand: String? = null
) : Serializable {
    /**
     * Evaluated again on each read, so it follows a language switch.
     */
    val type: String
        get() = if (FPLanguageUtil.isArabic()) type_ar else type_en
}
