/*
 * Handles location batches broadcast by Play services location updates. For the expected action it
 * extracts the LocationResult, has LocationResultHelper store the locations and post a
 * notification, then reads the stored text back and logs it.
 */
package com.belmeren.rag3fady.merchant.locationServices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.location.LocationResult

class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (ACTION_PROCESS_UPDATES == action) {
                // Returns null when the intent holds no location result, and then nothing happens.
                val result = LocationResult.extractResult(intent)
                if (result != null) {
                    val locations = result.locations
                    val locationResultHelper = LocationResultHelper(
                            context, locations)
                    // Save the location data to SharedPreferences.
                    locationResultHelper.saveResults()
                    // Show notification with the location data.
                    locationResultHelper.showNotification()
                    // Runs after saveResults, so the log shows the batch just stored. A null value
                    // is not logged.
                    val locationList = LocationResultHelper.getSavedLocationResult(context)
                    if (locationList != null) {
                        Log.i(TAG, locationList)
                    }

                }
            }
        }
    }

    companion object {
        private val TAG = "LUBroadcastReceiver"
        /**
         * Must match the action on the PendingIntent used to request updates; broadcasts with any
         * other action are ignored.
         */
        internal val ACTION_PROCESS_UPDATES ="com.google.android.gms.location.sample.backgroundlocationupdates.action.PROCESS_UPDATES"
    }
}
