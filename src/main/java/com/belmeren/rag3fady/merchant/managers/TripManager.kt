/*
 * Wraps the merchant's trip calls to the backend and checks whether a trip and a shipment overlap
 * in time. Each network method calls onLoading(true), runs its Retrofit call on the io scheduler
 * and delivers on the main thread. It then calls onLoading(false) and passes onResult the data
 * only when the response reports success, or null otherwise. isValidTripAndShipment turns each
 * side into a start-to-end window with addHoursToDate and returns one of the string constants
 * declared below.
 */
package com.belmeren.rag3fady.merchant.managers

import android.widget.Toast
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipmentResponse
import com.belmeren.rag3fady.merchant.models.linkedshipment.GetLinkedShipmentRequest
import com.belmeren.rag3fady.merchant.models.linkedtrips.DLinkedShipmentsRequest
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.submittedStatusId
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

object TripManager {
    fun getAllTrips(
        onLoading: (Boolean) -> Unit,
        onResult: (List<LinkedShipment>?) -> Unit = {},
    ) {
        // Loading is flagged on the calling thread before the request is subscribed.
        onLoading(true)
        getAllTripsObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onLoading(false)
                // Anything other than true, including a missing flag, gives the caller null rather
                // than partial data.
                if (it.result.success == true) {
                    onResult(it.result.data)
                } else {
                    onResult(null)
                }
            }, {
                // On error the caller gets null before loading is cleared, and the exception is
                // recorded in Crashlytics. A toast is shown only when the application context is
                // set, and any exception thrown inside this block is swallowed.
                onResult(null)
                onLoading(false)
                try {
                    it.stackTrace
                    FirebaseCrashlytics.getInstance().recordException(it)
                    MerchantApplication.appContext?.let { context ->
                        Toast.makeText(
                            context,
                            com.belmeren.rag3fady.merchant.R.string.emptyMessageFromServer,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                } catch (e: Exception) {

                }
            })

    }

    /**
     * Follows the same flow as getAllTrips, but fetches one linked shipment looked up by
     * trip_shipment_id.
     */
    fun getTripDetails(
        trip_shipment_id: String,
        onLoading: (Boolean) -> Unit,
        onResult: (LinkedShipment?) -> Unit = {},
    ) {
        onLoading(true)
        NetworkModule.makeRetrofitService()
            .getlinkedshipment(GetLinkedShipmentRequest(trip_shipment_id = trip_shipment_id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onLoading(false)
                if (it.result.success == true) {
                    onResult(it.result.data)
                } else {
                    onResult(null)
                }
            }, {
                onResult(null)
                onLoading(false)
                try {
                    it.stackTrace
                    FirebaseCrashlytics.getInstance().recordException(it)
                    MerchantApplication.appContext?.let { context ->
                        Toast.makeText(
                            context,
                            com.belmeren.rag3fady.merchant.R.string.emptyMessageFromServer,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                } catch (e: Exception) {

                }
            })

    }


    /**
     * Returns the raw list request without schedulers so callers can compose it themselves;
     * getAllTrips subscribes to it.
     */
    fun getAllTripsObservable(): Observable<LinkedShipmentResponse> =
        NetworkModule.makeRetrofitService().linkedShipments(DLinkedShipmentsRequest())

    /**
     * Returns OTHERS when either input is null. It returns DIFFERENT_DAY when no endpoint of the
     * trip window falls on the same day as an endpoint of the shipment window. It returns VALID
     * when any endpoint of one window lies inside the other, and DIFFERENT_TIME otherwise.
     */
    fun isValidTripAndShipment(
        dTripRequest: MyTrip?,
        mShipment: MShipment?
    ): String {
        if (dTripRequest == null || mShipment == null) {
            return OTHERS
        }
        val tripDate = dTripRequest.getTripDate()
        // A waiting_time that is not an integer counts as 0 hours, so that window shrinks to its
        // start instant.
        val tripHour = dTripRequest.waiting_time.toIntOrNull() ?: 0
        val shipmentDate = mShipment.shipmentDate
        val shipmentHour = mShipment.waiting_time.toIntOrNull() ?: 0
        val tripStart = tripDate
        val tripEnd = tripDate.addHoursToDate(tripHour)
        val shipmentStart = shipmentDate
        val shipmentEnd = shipmentDate.addHoursToDate(shipmentHour)
        // End points are compared too because adding hours can cross midnight. For example, a trip
        // at 23:00 with waiting_time 3 ends at 02:00 the next day and can share that day with an
        // early shipment.
        if (!FPDateUtil.isSameDay(
                tripStart, shipmentStart
            ) && !FPDateUtil.isSameDay(tripStart, shipmentEnd)
            && !FPDateUtil.isSameDay(tripEnd, shipmentStart)
            && !FPDateUtil.isSameDay(tripEnd, shipmentEnd)
        ) {
            return DIFFERENT_DAY
        }
        // Testing both windows' endpoints against each other catches partial overlap and full
        // containment either way. For example, a trip from 10:00 to 13:00 and a shipment from
        // 12:00 to 14:00 fail this check, but the next one finds tripEnd inside the shipment
        // window, so the result is VALID.
        if (FPDateUtil.isBetween(shipmentStart, shipmentEnd, tripStart))
            return VALID//tripStart between shipmentStart and shipmentEnd
        if (FPDateUtil.isBetween(shipmentStart, shipmentEnd, tripEnd))
            return VALID//tripEnd between shipmentStart and shipmentEnd
        if (FPDateUtil.isBetween(tripStart, tripEnd, shipmentStart))
            return VALID//shipmentStart between tripStart and tripEnd
        if (FPDateUtil.isBetween(tripStart, tripEnd, shipmentEnd))
            return VALID//shipmentEnd between tripStart and tripEnd
        return DIFFERENT_TIME
    }

    /**
     * Works on a Calendar copy and returns a new Date, leaving the receiver unchanged.
     * Calendar.add carries into the day, so 22:00 plus 5 gives 03:00 the next day.
     */
    fun Date.addHoursToDate(hours: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.add(Calendar.HOUR, hours)
        return calendar.time
    }

    /**
     * Result codes are plain strings; isValidTripAndShipment returns VALID, DIFFERENT_DAY,
     * DIFFERENT_TIME or OTHERS.
     */
    const val VALID = "VALID"
    const val DIFFERENT_DAY = "DIFFERENT_DAY"
    const val DIFFERENT_CAR = "DIFFERENT_CAR"
    const val DIFFERENT_TIME = "DIFFERENT_TIME"
    const val OTHERS = "OTHERS"


    const val DIFFERENT_FROM_GOVERNRATE = "DIFFERENT_FROM_GOVERNRATE"
    const val DIFFERENT_TO_GOVERNRATE = "DIFFERENT_TO_GOVERNRATE"

    fun getRecommendedTripDetails(
        id: String,
        onLoading: (Boolean) -> Unit,
        onResult: (MyTrip?) -> Unit,
    ) {
        onLoading(true)
        NetworkModule.makeRetrofitService()
            .getTripDetails(id, AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onLoading(false)
                // The trip is passed on only when the call succeeds and its status_id equals
                // submittedStatusId; any other status yields null, just like a failure.
                if (it.result?.success == true && it.result?.data?.status_id == submittedStatusId) {
                    onResult(it.result?.data)
                } else {
                    onResult(null)
                }
            }, {
                // Unlike the other calls, errors here are not sent to Crashlytics and show no
                // toast; loading is cleared before the null result.
                onLoading(false)
                onResult(null)
                it.stackTrace
            })
    }

}
