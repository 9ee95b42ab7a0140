package com.GalneZo.rag3fady.model

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

/** A choice offered in a selection dialog (also the items of the lookups file). */
data class MCreateShipmentDialogItem(
    var id: String,
    var name_en: String,
    var name_ar: String,
    var sub_items: List<MCreateShipmentDialogItem>? = null
) : Serializable {
    fun name(): String = if (FPLanguageUtil.isArabic()) name_ar else name_en
}
