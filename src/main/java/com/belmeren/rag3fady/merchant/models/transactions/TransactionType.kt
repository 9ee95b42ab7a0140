/*
 * Serializable transaction type carrying Arabic and English labels, with the shown label picked by
 * the current language.
 */
package com.belmeren.rag3fady.merchant.models.transactions

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class TransactionType (
    val merchant_transaction_type_id : Int?,
    val type_ar: String,
    val type_en: String,
    val value : String,
    val type_key: String
):Serializable {
    /**
     * Returns type_ar when FPLanguageUtil reports Arabic, and type_en for any other language.
     */
    fun type(): String {
        return if (FPLanguageUtil.isArabic()) type_ar else type_en
    }


}
