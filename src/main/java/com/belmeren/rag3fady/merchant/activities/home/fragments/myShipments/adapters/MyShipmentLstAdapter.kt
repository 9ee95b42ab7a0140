/*
 * Shows a merchant's shipments as RecyclerView rows. Each row gets route, car type, shipment type,
 * waiting time, trip date, price and order number, plus an unseen-calls badge. Row taps and
 * call-history taps are passed to the MyShipmintLstCallBack given at construction. The adapter
 * reads from the MutableList it was handed, so changes to that list show up only after the owner
 * notifies the adapter.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.adapters

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.interfaces.MyShipmintLstCallBack
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id

class MyShipmentLstAdapter(
    private val mContext: Context, internal var layout: Int
    , private val items: MutableList<MShipment>,
    val callBack: MyShipmintLstCallBack
) : RecyclerView.Adapter<MyShipmentLstAdapter.CarOprionsViewHolder>() {


    /**
     * Inflates whichever layout id was passed to the constructor, so every row layout used must
     * contain all the view ids the holder looks up. attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)

        return CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {


        val item = items[position]

        val unSeenCalls = item.not_seen_calls_count?:"0" // a missing count is treated as no unseen calls
        // The count string must hold a whole number, since toInt throws on anything else. For
        // example, "3" shows a badge reading 3, while "0" hides the badge.
        val unSeenCallsCount = unSeenCalls.toInt()
        if (unSeenCallsCount > 0){
            holder.unSeenCallsCount.visibility = View.VISIBLE
            holder.unSeenCallsCount.text = unSeenCalls.toString()
        } else {
            holder.unSeenCallsCount.visibility = View.GONE
        }

        holder.callHistory.setOnClickListener {
            callBack.onCallHistoryClicked(item.shipment_id)
        }

        holder.from_city_tv.text = item.get_city_from.cityName
        holder.to_city_tv.text = item.get_city_to.cityName
        holder.shipmint_care_type_tv.text = item.carTypeWithOption
        // Car types whose parent id is "1" hide the shipment-type row; its text is still filled in
        // below.
        if (item.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id)
            holder.shipmint_type.visibility = View.GONE
        else
            holder.shipmint_type.visibility = View.VISIBLE

        // A spec id of "-1" selects the free-text specification instead of the spec name. When the
        // chosen value is null, the row reads just the label and a trailing space.
        holder.shipmint_type.text = holder.itemView.context.getString(R.string.shipment_type) + " " +
                if( item.getShipment_specs()?.id=="-1")item.shipment_specifiction_others?:"" else item.getShipment_specs()?.name()?:""
        holder.shipmint_waiting_time_tv.text = String.format(
            holder.itemView.context.getString(R.string.shipmentItemWatingTime),
            item.getWaitingTime(holder.itemView.context)
        )

        // trip_date is parsed as "yyyy-MM-dd HH:mm:ss" and rewritten in DATE_FORMAT; any exception
        // falls back to showing the raw string.
        try {
            holder.shipmint_date_tv.text = FPDateUtil.changeStrDateFermat(
                item.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT
            )
        }catch (ex:Exception){
            holder.shipmint_date_tv.text=item.trip_date
        }

        val strPrice = String.format(
            holder.itemView.context.getString(R.string.estimatedPrice),
            item.shipmentPrice
        )
        // Either the discount flag or a percentage above 0.1 adds the suffix. For example, a
        // percentage of 0.05 with the flag false shows the plain price.
        if (item.isMerchantHaveDiscount || item.merchantPercentage>0.1) {
            val text = strPrice + " " + holder.itemView.context.getString(R.string.after_discount)
            val mSpannable = SpannableString(text)
            // The span starts at the total length minus the suffix length, so only the appended
            // discount words turn red.
            mSpannable.setSpan(
                ForegroundColorSpan(Color.RED),
                text.length - holder.itemView.context.getString(R.string.after_discount).length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder.shipmint_price_tv.text = mSpannable
        } else {
            holder.shipmint_price_tv.text = strPrice
        }
        holder.my_shipment_id.text = holder.itemView.context.getString(R.string.order_number) + " " + item.shipment_id


        // The whole item is handed to the callback, not just its id.
        holder.itemView.setOnClickListener { v: View? -> callBack.onItemClk(item) }
    }


    /**
     * Always equal to items.size, because a list size is never negative.
     */
    override fun getItemCount() = if (items.size > 0) items.size else 0


    /**
     * Looks up every row view once when the holder is created, so binding only sets values.
     * my_shipment_id is bound to the view with id shipment_id.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        var from_city_tv:TextView
        var to_city_tv:TextView

        var shipmint_date_tv:TextView
        var shipmint_care_type_tv:TextView
        var shipmint_waiting_time_tv:TextView
        var shipmint_price_tv:TextView
        var my_shipment_id:TextView
        var shipmint_type:TextView
        var callHistory:TextView
        var unSeenCallsCount:TextView

        init {
            from_city_tv = v.findViewById(R.id.from_city_tv)
            to_city_tv = v.findViewById(R.id.to_city_tv)

            shipmint_date_tv = v.findViewById(R.id.shipmint_date_tv)
            shipmint_care_type_tv = v.findViewById(R.id.shipmint_care_type_tv)
            shipmint_waiting_time_tv = v.findViewById(R.id.shipmint_waiting_time_tv)
            shipmint_price_tv = v.findViewById(R.id.shipmint_price_tv)
            my_shipment_id = v.findViewById(R.id.shipment_id)
            shipmint_type = v.findViewById(R.id.shipmint_type)
            callHistory = v.findViewById(R.id.call_history)
            unSeenCallsCount = v.findViewById(R.id.un_seen_calls_count_tv)
        }
    }
}
