/*
 * Road record with an id and Arabic and English names.
 */
package com.GalneZo.rag3fady.model.road

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class RoadData(
    var road_name_id: String,
    var road_ar: String,
    var road_en: String
) : Serializable {
    /**
     * Chosen on each read by FPLanguageUtil.isArabic().
     */
    val roadName: String
        get() = if (FPLanguageUtil.isArabic()) road_ar else road_en
}
