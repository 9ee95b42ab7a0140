/*
 * Make one helper per batch of locations, then call saveResults and/or showNotification. Both
 * rebuild their text from the list at the moment of the call. Every save overwrites the same
 * preference key, so getSavedLocationResult returns only the latest batch.
 */
package com.belmeren.rag3fady.merchant.locationServices

import android.app.NotificationChannel
import android.content.Context
import android.location.Location
import android.os.Build
import android.preference.PreferenceManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.belmeren.rag3fady.merchant.R

import java.text.DateFormat
import java.util.Date

/**
 * Turns a batch of location updates into a short text, keeps it in the default SharedPreferences
 * (read back by getSavedLocationResult) and shows it as a notification.
 */
class LocationResultHelper(private val context: Context, private val locations: List<Location>) {

    companion object {
        const val KEY_LOCATION_UPDATES_RESULT = "location-update-result"
        private const val CHANNEL_ID = "location_updates"

        fun getSavedLocationResult(context: Context): String? {
            return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LOCATION_UPDATES_RESULT, null)
        }
    }

    /**
     * Recomputed on every read, so the timestamp is the time of the call, in the default locale.
     * For example, three locations give the locations_reported string filled with 3 and the
     * current date and time.
     */
    private val resultTitle: String
        get() = context.getString(
            R.string.locations_reported, locations.size, DateFormat.getDateTimeInstance().format(Date())
        )

    /**
     * One "(lat, lng)" line per location; an empty list gives an empty string.
     */
    private val resultText: String
        get() = locations.joinToString("\n") { "(${it.latitude}, ${it.longitude})" }

    fun saveResults() {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(KEY_LOCATION_UPDATES_RESULT, resultTitle + "\n" + resultText)
            .apply()
    }

    fun showNotification() {
        // Channels exist only from API 26. Creating the same channel id again does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(resultTitle)
            .setContentText(resultText)
            .setAutoCancel(true)
            .build()
        // The fixed id 0 makes each notification replace the previous one instead of stacking.
        NotificationManagerCompat.from(context).notify(0, notification)
    }
}
