/*
 * Account type with an id and Arabic and English labels.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class AccountType(
    var account_type_id: String,
    var type_ar: String,
    var type_en: String
) : Serializable {
    /**
     * Label chosen by FPLanguageUtil.isArabic().
     */
    fun type(): String = if (FPLanguageUtil.isArabic()) type_ar else type_en
}
