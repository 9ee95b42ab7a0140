/*
 * One question and answer, each stored in Arabic and English.
 */
package com.GalneZo.rag3fady.model.faqs

import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class FAQ(
    val question_ar: String,
    val question_en: String,
    val answer_ar: String,
    val answer_en: String
) {
    /**
     * Both accessors pick the Arabic field when FPLanguageUtil.isArabic() is true, else the
     * English one.
     */
    fun question(): String = if (FPLanguageUtil.isArabic()) question_ar else question_en

    fun answer(): String = if (FPLanguageUtil.isArabic()) answer_ar else answer_en
}
