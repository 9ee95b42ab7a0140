/*
 * City record with Arabic and English names, its governorate id and, optionally, the governorate
 * object.
 */
package com.GalneZo.rag3fady.model.city

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class Dcity(
    var city_id: String,
    var city_ar: String,
    var city_en: String,
    var governrate_id: String,
    var get_gov: DGovernrate? = null
) : Serializable {
    /**
     * Language-dependent name, chosen on each read.
     */
    val cityName: String
        get() = if (FPLanguageUtil.isArabic()) city_ar else city_en
}
