/*
 * Wraps one private SharedPreferences file, looked up by name on each call, with string and int
 * reads, writes, single-key removal and a full clear. Writes use apply, so reads see a change at
 * once while the disk write finishes later.
 */
package com.GalneZo.rag3fady.data

import android.content.Context
import android.content.SharedPreferences

/** Stored app data (the logged-in user, counters) that logging out clears. */
object AppPreferencesDataController {

    private const val PREFS_NAME = "app_data_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Null when the key is absent; a key saved through the Int overload makes getString throw.
     */
    fun getValue(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun getValue(context: Context, key: String, defaultValue: Int): Int = prefs(context).getInt(key, defaultValue)

    fun saveValue(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun saveValue(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun removeValue(context: Context, key: String) {
        prefs(context).edit().remove(key).apply()
    }

    fun clearSharedPreference(context: Context) {
        // Clears only this file; other preference files are untouched.
        prefs(context).edit().clear().apply()
    }
}
