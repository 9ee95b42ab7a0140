/*
 * A serializable shipment-trip record: mostly string fields, the nested trip and its status, and
 * rest, weight and cart lists. Its timing checks take the gap between the nested trip's trip_date
 * and the current clock and sort it into 2-hour and 12-hour windows. isOnRest reads get_rest and
 * may overwrite status_id, so status checks made after it see the rest status.
 * isPaidWaitingTimeFinished measures time since paid_datetime, with a longer wait when
 * has_peskol_weight is "1".
 */
package com.belmeren.rag3fady.merchant.models.linkedShipments

import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.model.myTrip.TripStatus
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.utils.settldTrip
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class LinkedShipmentTrip(
    var trip_shipment_id: String,
    var trip_id: String,
    var shipment_id: String,
    var created_at: String,
    var status_id: String,

    val location_from_lat: String?,
    val location_from_lng: String?,
    val location_to_lat: String?,
    val location_to_lng: String?,

    val actual_price: String?,
    val has_complaint: String?,
    val distance: String?,
    val start_datetime: String?,
    val end_datetime: String?,
    var trip: MyTrip,
    var get_status: TripStatus,

    val merchant_rate: String?,
    val driver_rate: String?,
    val paid_datetime: String?,
    val estimated_cost: String?,
    val merchant_commission: String?,
    var has_peskol_weight: String? = null,

    val weight_sum: String?,
    val carte_sum: String?,
    var get_rest: List<TripRest>? = listOf(),
    var get_weight: List<TripWeight>? = listOf(),
    var get_carte: List<TripCart>? = listOf(),
) : Serializable {

    /**
     * The millisecond gap until trip_date is split into whole days and leftover hours. A trip 26h
     * away gives daysInt 1 and returns true. One 90 minutes away gives hoursInt 1 and returns
     * false. Past dates give zero or negative parts, so they return false.
     */
    fun isTripTimeMoreThanTwoHours(): Boolean {
        val today = Calendar.getInstance().time
        val diff = FPDateUtil.getStrToDate(
            trip?.trip_date ?: "",
            "yyyy-MM-dd HH:mm:ss"
        ).time - today.time

        val minutes: Long = 1000 * 60
        val hours: Long = minutes * 60
        val days: Long = hours * 24
        val daysInt = (diff / days).toInt()
        val hoursInt = (diff % days / hours).toInt()
        val minutesInt = (diff % days % hours / minutes).toInt()

        if (hoursInt >= 2 || daysInt > 0)
            return true
        return false
    }

    /**
     * Same split as the two-hour check, with a threshold of 12. For example, 13h ahead gives
     * hoursInt 13 and returns true.
     */
    fun isTripTimeMoreThanTwelveHours(): Boolean {
        val today = Calendar.getInstance().time
        val diff = FPDateUtil.getStrToDate(
            trip?.trip_date ?: "",
            "yyyy-MM-dd HH:mm:ss"
        ).time - today.time

        val minutes: Long = 1000 * 60
        val hours: Long = minutes * 60
        val days: Long = hours * 24
        val daysInt = (diff / days).toInt()
        val hoursInt = (diff % days / hours).toInt()
        val minutesInt = (diff % days % hours / minutes).toInt()

        if (hoursInt >= 12 || daysInt > 0)
            return true
        return false
    }

    /**
     * This is true only when the trip is less than a day away and the leftover hours are 2 to 11.
     * For example, 5h30 ahead gives true, and 12h ahead gives false.
     */
    fun isTripTimeBetweenTwoAndTwelveHours(): Boolean {
        val today = Calendar.getInstance().time
        val diff = FPDateUtil.getStrToDate(
            trip?.trip_date ?: "",
            "yyyy-MM-dd HH:mm:ss"
        ).time - today.time

        val minutes: Long = 1000 * 60
        val hours: Long = minutes * 60
        val days: Long = hours * 24
        val daysInt = (diff / days).toInt()
        val hoursInt = (diff % days / hours).toInt()
        val minutesInt = (diff % days % hours / minutes).toInt()

        if (hoursInt in 2..11 && daysInt == 0)
            return true
        return false
    }


    /**
     * A null or empty rest list gives false, even if status_id already matches. Matching is
     * case-insensitive.
     */
    fun isOnRest(): Boolean {
        get_rest?.let { rests ->
            if (rests.isNullOrEmpty()) return false
            rests.forEach { rest ->
                if (rest.status_id.equals(startRestStatus_id, true)) {
                    // The matching rest's status is copied into this record, so later status_id
                    // comparisons treat the trip as resting.
                    this.status_id = rest.status_id
                    return true
                }
            }
            // When no rest entry matches, the trip's own status decides.
            if (this.status_id.equals(startRestStatus_id, true)) {
                return true
            }
        }
        return false
    }

    /**
     * This is a case-insensitive comparison against the shared settldTrip status value.
     */
    fun isSettledTrip(): Boolean {
        if (status_id.equals(settldTrip, true))
            return true

        return false
    }

    fun isPaidWaitingTimeFinished(): Boolean {
        // A missing payment time counts as a finished wait.
        if (paid_datetime.isNullOrEmpty())
            return true

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val lastDate: Date =
            simpleDateFormat.parse(paid_datetime ?: "") ?: Date(Calendar.getInstance().timeInMillis)
        val nowDate: Date = Date(Calendar.getInstance().timeInMillis)

        //milliseconds
        var different = nowDate.time - lastDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli: Long = secondsInMilli * 60
        val hoursInMilli: Long = minutesInMilli * 60
        val daysInMilli: Long = hoursInMilli * 24

        var elapsedDays = (different / daysInMilli)
        different %= daysInMilli

        var elapsedHours = different / hoursInMilli
        different %= hoursInMilli

        var elapsedMinutes: Long = different / minutesInMilli
        different %= minutesInMilli

        // The normal wait is one hour. For example, a payment 1h10 ago gives elapsedHours 1, so
        // the result is true unless has_peskol_weight is "1".
        if ((elapsedDays >= 1 || elapsedHours >= 1) && has_peskol_weight != "1")
            return true

        // With has_peskol_weight "1", the wait is four hours, so the same 1h10 case returns false.
        // A full day always returns true.
        if ((elapsedDays >= 1 || elapsedHours >= 4) && has_peskol_weight == "1")
            return true

        return false
    }

}
