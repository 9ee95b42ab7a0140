/*
 * Counts down to a future moment once per second. On each tick it hands the remaining time, split
 * into day, hour, minute and second parts, to the supplied callback.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.adapters

import android.os.CountDownTimer

class MyTripsLstAdapterPrintDifferenceDateForHoursCountTimerClosure(millsFuture: Long
                           , private val onTimeUpdate: (Long, Long, Long, Long) -> Unit)
    : CountDownTimer(millsFuture, 1000) {

    override fun onFinish() {
    }

    // Splits the remaining time into days, hours, minutes and seconds
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates: 90,061,500 ms gives 90061 s, 1501 min, 25 h and 1 day,
        // reported as 1, 1, 1, 1.
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        onTimeUpdate(days, hours % 24, minutes % 60, seconds % 60)
    }

}
