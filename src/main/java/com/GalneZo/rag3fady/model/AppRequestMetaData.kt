package com.GalneZo.rag3fady.model

import com.GalneZo.rag3fady.LibConfig
import com.GalneZo.rag3fady.utils.FPLanguageUtil

/** Sent with every request: the client platform, app version and the user's language. */
data class AppRequestMetaData(
    val os: String = "android",
    val version: String = LibConfig.version ?: "",
    val lang: String = FPLanguageUtil.getLocale()
)
