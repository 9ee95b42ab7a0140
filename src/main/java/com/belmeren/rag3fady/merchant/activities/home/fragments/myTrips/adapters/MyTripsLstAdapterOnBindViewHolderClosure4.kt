/*
 * Formats each countdown tick for a trip list row. When under one hour remains, the row shows the
 * waiting label followed by minutes and seconds; otherwise it shows the shipment's status text.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.adapters

import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import java.util.Locale

internal class MyTripsLstAdapterOnBindViewHolderClosure4(private val holder: MyTripsLstAdapter.CarOprionsViewHolder, private val item: LinkedShipment) : (Long, Long, Long, Long) -> Unit {
    override fun invoke(d: Long, h: Long, m: Long, s: Long) {
        // Days and hours must both be zero, so this branch covers only the final hour; d=0, h=0,
        // m=7, s=5 shows the label then 07:05.
        if (d < 1 && h < 1) {
            val hour = String.format(Locale.US, "%02d", h)
            // %02d with Locale.US pads to two ASCII digits whatever the device locale, so 7
            // becomes 07.
            val min = String.format(Locale.US, "%02d", m)
            val sec = String.format(Locale.US, "%02d", s)
            holder.trip_status_tv.text = MerchantApplication.appContext.getString(R.string.waiting_trip) + " " + min +
                    ":" + sec
        }
        else
            holder.trip_status_tv.setText(item.get_status.getStatus(holder.trip_status_tv.context, item.get_car_type?.parent_car_type_id == "1"))
    }
}
