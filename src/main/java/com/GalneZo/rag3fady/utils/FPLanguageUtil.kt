package com.GalneZo.rag3fady.utils

object FPLanguageUtil {

    const val LANGUAGE_EN = "en"
    private const val LANGUAGE_AR = "ar"

    /** The app's language as chosen by the user ("lang" setting); Arabic until one is chosen. */
    fun getLocale(): String {
        val lang = AppSharedPrefs.getStringVal("lang")
        return if (lang.isNullOrEmpty()) LANGUAGE_AR else lang
    }

    fun isArabic(): Boolean = getLocale() == LANGUAGE_AR
}
