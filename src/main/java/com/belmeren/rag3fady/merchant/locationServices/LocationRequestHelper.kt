package com.belmeren.rag3fady.merchant.locationServices

import android.content.Context
import android.preference.PreferenceManager

object LocationRequestHelper {
    val KEY_LOCATION_UPDATES_REQUESTED = "location-updates-requested"

    /**
     * Stores the location updates state in SharedPreferences.
     * @param requestingLocationUpdates The location updates state.
     */
    fun setRequesting(context: Context, requestingLocationUpdates: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(KEY_LOCATION_UPDATES_REQUESTED, requestingLocationUpdates)
                .apply()
    }

    /**
     * Returns true if requesting location updates, otherwise returns false.
     */
    fun getRequesting(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(KEY_LOCATION_UPDATES_REQUESTED, false)
    }
}
