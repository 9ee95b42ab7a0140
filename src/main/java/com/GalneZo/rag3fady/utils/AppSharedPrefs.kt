package com.GalneZo.rag3fady.utils

import android.content.Context
import android.content.SharedPreferences
import com.GalneZo.rag3fady.LibConfig

/** Settings that outlive a logout (language, ...), over the context handed to LibConfig. */
object AppSharedPrefs {

    private const val PREFS_NAME = "app_shared_prefs"

    private fun prefs(): SharedPreferences? =
        LibConfig.mContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getStringVal(key: String): String? = prefs()?.getString(key, null)

    fun saveStringPrefs(key: String, value: String?) {
        prefs()?.edit()?.putString(key, value)?.apply()
    }
}
