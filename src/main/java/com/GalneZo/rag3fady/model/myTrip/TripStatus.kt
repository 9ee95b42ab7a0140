package com.GalneZo.rag3fady.model.myTrip

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.io.Serializable

data class TripStatus(
    var status_id: String,
    var status_ar: String,
    var status_en: String,
    var bus_status_ar: String? = null,
    var bus_status_en: String? = null
) : Serializable {
    /** The status label in the screen's language; passenger trips have their own wording where given. */
    fun getStatus(context: Context, isBus: Boolean): String {
        val arabic = ConfigurationCompat.getLocales(context.resources.configuration)[0]?.language == "ar"
        val busStatus = if (arabic) bus_status_ar else bus_status_en
        if (isBus && !busStatus.isNullOrEmpty()) return busStatus
        return if (arabic) status_ar else status_en
    }
}
