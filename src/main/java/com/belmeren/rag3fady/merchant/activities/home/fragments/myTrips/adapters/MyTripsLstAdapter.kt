/*
 * Binds a list of linked shipments into recycler rows that show the route, vehicle, shipment type,
 * date, distance, price and a status line. Each bind first cancels any countdown left on the
 * recycled holder, then fills the views. Later steps overwrite the price and status for status ids
 * 16 and 19. For status 19 the row shows the payment method, the paid price and the rating, and it
 * either reveals the rating view or starts a per-second CountDownTimer that rewrites the status
 * text. Row clicks and call-history clicks are forwarded to MyTripsLstCallBack.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.adapters

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.interfaces.MyTripsLstCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.endTrip
import com.belmeren.rag3fady.merchant.utils.paidTripStatusID

import java.util.Calendar

/**
 * The single layout resource is inflated for every row whatever the view type. Items are only read
 * by position and never changed here.
 */
class MyTripsLstAdapter(private val mContext: Context, internal var layout: Int, private val items: List<LinkedShipment>, val callBack: MyTripsLstCallBack) :
    RecyclerView.Adapter<MyTripsLstAdapter.CarOprionsViewHolder>() {

    /**
     * Caches each row's views once so binding only sets text and visibility.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var shipmint_price_tv: TextView = v.findViewById(R.id.shipmint_price_tv)
        var trip_status_tv: TextView = v.findViewById(R.id.trip_status_tv)
        var trip_id: TextView = v.findViewById(R.id.trip_id)
        var trip_distance: TextView = v.findViewById(R.id.trip_distance)
        var shipmint_type: TextView = v.findViewById(R.id.shipmint_type)
        var rbRatingView: LinearLayout = v.findViewById(R.id.rbRatingView)
        var ratingView : RatingBar= v.findViewById(R.id.ratingView)
        var payment_method_tv: TextView = v.findViewById(R.id.payment_method_tv)
        /**
         * Holds the countdown started for a status 19 row so the next bind of this holder can
         * cancel it. It is null when no timer is running or when printDifferenceDateForHours
         * returned null.
         */
        var timer : CountDownTimer? = null
        var callHistory: TextView = v.findViewById(R.id.call_history)
        var unSeenCallsCount: TextView = v.findViewById(R.id.un_seen_calls_count_tv)

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {
        val shipment = items[position]
        // Without this cancel, a recycled holder's old timer would keep writing the previous
        // shipment's countdown into trip_status_tv.
        holder.timer?.cancel()
        holder.from_city_tv.text = shipment.get_city_from.cityName
        holder.to_city_tv.text = shipment.get_city_to.cityName
        // Visibility is reset on every bind because holders are reused across shipments.
        holder.callHistory.visibility = View.GONE
        holder.unSeenCallsCount.visibility = View.GONE

        holder.callHistory.setOnClickListener {
            callBack.onCallHistoryClicked(shipment.shipment_id)
        }

        // A parentOption of "X" gives "- X". With no option the text is empty, so the type is
        // followed only by a space.
        val carOptionTxt = if(shipment.get_car_option != null && shipment.get_car_option?.parentOption != null) "- "+ shipment.get_car_option?.parentOption else ""
        // Parent type "1" shows the brand and model and hides shipmint_type. Other types show the
        // car option and the shipment type row.
        holder.shipmint_care_type_tv.text = if (shipment.get_car_type?.parent_car_type_id == "1") shipment.get_car_type?.type + " - "+shipment.carBrandNameWithModel
        else shipment.get_car_type?.type + " "+carOptionTxt
        if (shipment.get_car_type?.parent_car_type_id == "1")holder.shipmint_type.visibility = View.GONE
        else{holder.shipmint_type.visibility = View.VISIBLE}

        // A specs id of "-1" selects the free-text shipment_specifiction_others in place of the
        // spec's name.
        holder.shipmint_type.text = holder.itemView.context.getString(R.string.shipment_type) +" "+ if (shipment.getShipment_specs()?.id == "-1") shipment.shipment_specifiction_others ?: "" else shipment.getShipment_specs()?.name() ?: ""
        holder.shipmint_waiting_time_tv.text = String.format(holder.itemView.context.getString(R.string.shipmentItemWatingTime),shipment.getWaitingTime(holder.itemView.context))
        // The waiting-time text is filled but always hidden here.
        holder.shipmint_waiting_time_tv.visibility = View.GONE

        // If any line in this block throws, the date falls back to the raw trip_date. A trip id or
        // distance already set before the failure stays.
        try {
            holder.trip_id.text = holder.itemView.context.getString(R.string.trip_id) +" "+ shipment.get_match_trip?.trip_shipment_id

            holder.trip_distance.text = if (shipment.distance.isNullOrEmpty()) "0 ${mContext.getString(R.string.km)}" else formatDisatace(shipment.distance?.toDoubleOrNull())

            // Prefers real_trip_date over trip_date and converts it from "yyyy-MM-dd HH:mm:ss" to
            // DATE_FORMAT.
            holder.shipmint_date_tv.text = FPDateUtil.changeStrDateFermat(shipment.get_linked_shipment.real_trip_date ?: shipment.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        }catch (e:Exception){
            holder.shipmint_date_tv.text = shipment.trip_date
        }
        try {
            // A resting driver overrides the status text. An exception leaves the text as it was.
            holder.trip_status_tv.text = shipment.get_status.getStatus(holder.trip_status_tv.context, shipment.get_car_type?.parent_car_type_id == "1")
            if (shipment.isOnRest)holder.trip_status_tv.text = holder.itemView.context.getString(R.string.driver_resting_now)
        }catch (e:Exception){}

        val shipmentPrice = String.format(holder.itemView.context.getString(R.string.estimatedPrice),shipment.getShipmentPrice())
        // A discount is shown when the flag is set or merchantPercentage is above 0.1.
        if(shipment.isMerchantHaveDiscount() || shipment.getMerchantPercentage() > 0.1){
            val priceWithAppend = shipmentPrice+" "+holder.itemView.context.getString(R.string.after_discount)
            val str = SpannableString(priceWithAppend)
            // Only the appended suffix is coloured. For a 10-character price and a 14-character
            // suffix the length is 25, so the red span covers 11 to 25.
            val startIndex = str.length - holder.itemView.context.getString(R.string.after_discount).length
            val len = str.length

            str.setSpan(ForegroundColorSpan(Color.RED), startIndex, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.shipmint_price_tv.text = str
        }else
            holder.shipmint_price_tv.text = shipmentPrice

        holder.itemView.setOnClickListener { callBack.onItemClk(shipment) }

        // Status 16 replaces the estimated price with the linked shipment's price plus the
        // currency.
        if (shipment.get_status.status_id == endTrip){
            holder.shipmint_price_tv.text = String.format(holder.itemView.context.getString(R.string.estimatedPrice),shipment.get_linked_shipment?.getShipmentPrice().toString()+" "+holder.itemView.context.getString(R.string.currency))
        }

        // Status 19 branch: payment method, raw paid price, rating, and either the rating view or
        // a countdown.
        if (shipment.get_status.status_id == paidTripStatusID) {
            holder.payment_method_tv.visibility = View.VISIBLE
            try {
                // When no payment method matches payment_method_id only the label is shown.
                holder.payment_method_tv.text = holder.itemView.context.getString(R.string.payment_method)+" "+ ((MLookUpManager.getLookups()?.paymentMethods?.firstOrNull { it.id == shipment.payment_method_id })?.name() ?: "")
            }catch (e:Exception){}

            // Shown without the estimatedPrice wrapper, unlike the other statuses.
            holder.shipmint_price_tv.text = (shipment.get_linked_shipment?.getShipmentPrice().toString()+" "+holder.itemView.context.getString(R.string.currency))

            // A missing or unparsable merchant_rate gives a rating of 0.
            val rating: String = shipment.get_match_trip?.merchant_rate ?: "0"
            holder.ratingView.rating = rating.toFloatOrNull() ?: 0f

            // Once the paid waiting time is finished, the status line is hidden and the rating is
            // shown.
            if (shipment.get_match_trip?.isPaidWaitingTimeFinished() == true) {
                holder.trip_status_tv.visibility = View.GONE
                holder.rbRatingView.visibility = View.VISIBLE
            } else {
                holder.trip_status_tv.visibility = View.VISIBLE
                holder.rbRatingView.visibility = View.GONE
                // has_peskol_weight "1" passes lightCargo = true, giving a 4-hour deadline;
                // anything else gives 1 hour. A null paid_datetime yields no timer.
                val timer =
                    if (shipment.get_match_trip?.has_peskol_weight != "1")
                        printDifferenceDateForHours(shipment.get_match_trip?.paid_datetime,
                            onTimeUpdate = { hours, minutes, seconds,milliSeconds ->
                                if (hours >=  1)
                                {
                                    // With 3 h 20 min remaining, hours is 3 and the text reads 1
                                    // H.
                                    holder.trip_status_tv.text = holder.itemView.context.getString(R.string.waited_time)+" ${(4-hours)} H"
                                }else if ( (minutes == 0L) or (minutes > 0) ){
                                    if (minutes >=  1)
                                    {
                                        // With 45 minutes remaining, the text shows 14 minutes.
                                        holder.trip_status_tv.text = holder.itemView.context.getString(R.string.waited_time)+" ${(59-minutes)} ${holder.itemView.context.getString(R.string.minute)}"
                                    }else{
                                        // In this branch minutes is 0, so only the seconds part
                                        // can be appended. With 20 s remaining it shows 39; at 0 s
                                        // nothing follows the label.
                                        holder.trip_status_tv.text = holder.itemView.context.getString(R.string.waited_time)+if (minutes >=  1) " ${(59-minutes)} ${holder.itemView.context.getString(R.string.minute)}" else ""+if ((seconds in 1..59)) " ${(59-seconds)} ${holder.itemView.context.getString(R.string.secondne)}" else ""
                                    }
                                }
                            })
                    else printDifferenceDateForHours(shipment.get_match_trip?.paid_datetime,true,
                        onTimeUpdate = { hours, minutes, seconds,milliSeconds
                            ->
                            if (hours >=  1)
                            {
                                // Same display rules as the other branch, with the parenthesised
                                // seconds part.
                                holder.trip_status_tv.text = holder.itemView.context.getString(R.string.waited_time)+" ${(4-hours)} H"
                            }else if ( (minutes == 0L) or (minutes > 0) ){
                                if (minutes >=  1)
                                {
                                    holder.trip_status_tv.text = holder.itemView.context.getString(R.string.waited_time)+" ${(59-minutes)} ${holder.itemView.context.getString(R.string.minute)}"
                                }else{
                                    holder.trip_status_tv.text = holder.itemView.context.getString(R.string.waited_time)+(if (minutes >=  1) " ${(59-minutes)} ${holder.itemView.context.getString(R.string.minute)}" else "")+if ((seconds in 1..59)) " ${(59-seconds)} ${holder.itemView.context.getString(R.string.secondne)}" else ""
                                }
                            }
                        })

                // Stored so the next bind of this holder cancels it.
                holder.timer = timer
                boundHolders.add(holder)
            }

        }else{
            // Restores the views that a status 19 bind on this recycled holder may have hidden or
            // shown.
            try {
                holder.trip_status_tv.visibility = View.VISIBLE
                holder.rbRatingView.visibility = View.GONE
                holder.payment_method_tv.visibility = View.GONE
                // Logs the computed status together with the text currently shown, before and
                // after the assignment.
                Log.e("status","${shipment.get_status.getStatus(holder.trip_status_tv.context,shipment.get_car_type?.parent_car_type_id == "1")} ${holder.trip_status_tv.text}")
                holder.trip_status_tv.text  = shipment.get_status.getStatus(holder.trip_status_tv.context,shipment.get_car_type?.parent_car_type_id == "1")
                Log.e("status","${shipment.get_status.getStatus(holder.trip_status_tv.context,shipment.get_car_type?.parent_car_type_id == "1")} ${holder.trip_status_tv.text}")
                if (shipment.isOnRest)holder.trip_status_tv.text = holder.itemView.context.getString(R.string.driver_resting_now)
            }catch (e:Exception){}
        }
    }

    // Counts down the waiting time after payment: 4 hours for light cargo, otherwise 1 hour.
    fun printDifferenceDateForHours(paidTime: String?,lightCargo : Boolean = false,onTimeUpdate : (hours: Long, minutes: Long, seconds: Long, milliSeconds: Long) -> Unit) : CountDownTimer? {

        // Without a paid time no countdown is started.
        if (paidTime == null)return null
        val currentTimeDate = Calendar.getInstance().time

        val paidTimeDate = FPDateUtil.getStrToDate(paidTime, "yyyy-MM-dd HH:mm:ss")

        val cal = Calendar.getInstance()
        // The deadline is the paid time plus the period set by lightCargo.
        cal.setTimeInMillis(paidTimeDate.time);
        if (lightCargo)
            cal.add(Calendar.HOUR,4)
        else
            cal.add(Calendar.HOUR,1)

        // Remaining milliseconds until the deadline. If it is already past, this is zero or
        // negative and CountDownTimer calls onFinish at once without any tick.
        val different = cal.timeInMillis - currentTimeDate.time

        // Ticks every 1000 ms. start() returns the timer so the caller can keep it and cancel it.
        return object : CountDownTimer(different, 1000){
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {

                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60

                // 5,025,000 ms left splits into 1 h, 23 min and 45 s.
                val elapsedHours = millisUntilFinished / hoursInMilli
                val elapsedMinutes = millisUntilFinished % hoursInMilli / minutesInMilli
                val elapsedSeconds = millisUntilFinished % minutesInMilli / secondsInMilli
                // Counts whole ten-second blocks within the current minute, 0 to 5. For 45 s this
                // gives 4. The callbacks here ignore it.
                val elapsedMilliSeconds = millisUntilFinished % 60000 / 10000

                onTimeUpdate.invoke(elapsedHours,elapsedMinutes,elapsedSeconds,elapsedMilliSeconds)
            }
        }.start()
    }


    private val boundHolders = HashSet<CarOprionsViewHolder>()

    override fun onViewRecycled(holder: CarOprionsViewHolder) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
        holder.timer = null
        boundHolders.remove(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        boundHolders.forEach { it.timer?.cancel(); it.timer = null }
        boundHolders.clear()
    }

    override fun getItemCount(): Int {
        // Returns the list size, or 0 for an empty list.
        return if (items != null && !items.isEmpty()) items.size else 0
    }

    /**
     * The number is printed as Double.toString with the km label and is not scaled. 12.5 gives
     * "12.5 km", null gives "0km" with no space, and 1e7 prints as "1.0E7 km".
     */
    fun formatDisatace(distanceInMetres: Double?): String {
        return if (distanceInMetres == null) "0"+mContext.getString(R.string.km) else {
            val distanceInKiloMetre = distanceInMetres.toString()
            "$distanceInKiloMetre ${mContext.getString(R.string.km)}"
        }
    }

}
