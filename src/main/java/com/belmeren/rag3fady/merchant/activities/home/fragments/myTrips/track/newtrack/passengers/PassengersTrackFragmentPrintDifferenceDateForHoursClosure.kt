/*
 * Countdown for the passengers track screen that ticks every 1000 ms. Each tick splits the
 * remaining milliseconds into day, hour, minute and second strings for onTimeUpdate. On finish it
 * clears the fragment's countDownTimer and hides its countDown view.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.passengers

import android.os.CountDownTimer
import android.view.View

class PassengersTrackFragmentPrintDifferenceDateForHoursClosure internal constructor(millisInFuture: Long, private val onTimeUpdate: (String, String, String, String) -> Unit,
                               private val fragment: PassengersTrackFragment)

    : CountDownTimer(millisInFuture, 1000) {

    /**
     * Example: 3723000 ms gives 0 days, 1 hour (3600000), then 123000 gives 2 minutes, 3000 gives
     * 3 seconds.
     */
    override fun onTick(millisUntilFinished: Long) {
        val second = 60
        val millisInSecond = 1000

        val millisInMinute = second * millisInSecond

        val millisInHour = second * millisInMinute

        // 86400000 still fits in an Int, and dividing a Long by it yields a Long.
        val millisInDay = 24 * millisInHour

        var time = millisUntilFinished

        val elapsedDays: Long = time / millisInDay
        time %= millisInDay

        val elapsedHours: Long = time / millisInHour
        time %= millisInHour

        val elapsedMinutes: Long = time / millisInMinute
        time %= millisInMinute

        val elapsedSeconds: Long = time / millisInSecond
        onTimeUpdate("$elapsedDays", "$elapsedHours", "$elapsedMinutes", "$elapsedSeconds")
    }

    override fun onFinish() {
        fragment.apply {
            // Cancel runs before the field is nulled so the safe call still reaches the timer.
            countDownTimer?.cancel()
            countDownTimer = null
            binding.countDown.visibility = View.GONE
        }
    }
}
