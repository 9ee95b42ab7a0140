/*
 * Governorate record holding Arabic and English names plus its cities, which default to an empty
 * list.
 */
package com.GalneZo.rag3fady.model.city

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class DGovernrate(
    var governrate_id: String,
    var governrate_ar: String,
    var governrate_en: String,
    var get_city: List<Dcity> = listOf()
) : Serializable {
    /**
     * Chosen again on each read by FPLanguageUtil.isArabic(), not stored.
     */
    val governrateName: String
        get() = if (FPLanguageUtil.isArabic()) governrate_ar else governrate_en
}
