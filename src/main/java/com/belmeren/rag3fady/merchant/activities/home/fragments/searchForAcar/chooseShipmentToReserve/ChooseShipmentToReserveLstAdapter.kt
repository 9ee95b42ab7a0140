/*
 * Shows the merchant's shipments in a RecyclerView and lets the user pick one. Each row is
 * inflated from the layout id passed in, and onBindViewHolder fills it from the MShipment at that
 * position. A row click rewrites the selected flag on every item, redraws all rows, then reports
 * the shipment to the callback. The call-history link reports only the shipment id. The adapter
 * changes the caller's list items in place.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.chooseShipmentToReserve

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.interfaces.MyShipmintLstCallBack
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT

class ChooseShipmentToReserveLstAdapter(
    private val mContext: Context, internal var layout: Int,
    private val items: List<MShipment>, val callBack: MyShipmintLstCallBack
) :
    RecyclerView.Adapter<ChooseShipmentToReserveLstAdapter.ChooseShipmentToReserveViewHolder>() {

    /**
     * Inflating with attachToRoot false leaves adding the row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseShipmentToReserveViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ChooseShipmentToReserveViewHolder(v)
    }

    override fun onBindViewHolder(holder: ChooseShipmentToReserveViewHolder, position: Int) {
        val item = items[position]
        // A missing count is read as "0". The badge is shown only when the parsed number is above
        // zero, so "3" shows 3.
        val unSeenCallsCount = item.not_seen_calls_count ?: "0"
        if (unSeenCallsCount.toInt() > 0) {
            holder.unSeenCallsCount.visibility = View.VISIBLE
            holder.unSeenCallsCount.text = unSeenCallsCount
        } else {
            holder.unSeenCallsCount.visibility = View.GONE
        }

        holder.callHistory.setOnClickListener {
            callBack.onCallHistoryClicked(item.shipment_id)
        }
        try {

            // The check icon follows the item's selected flag, which the row click below sets.
            if (item.selected)
                holder.selected_img.setImageDrawable(
                    mContext
                        .resources
                        .getDrawable(R.drawable.ic_item_selected)
                )
            else
                holder.selected_img.setImageDrawable(
                    mContext
                        .resources
                        .getDrawable(R.drawable.ic_item_check_normal)
                )
        } catch (e: Exception) {

        }
        holder.from_city_tv.text = item.get_city_from.cityName
        holder.to_city_tv.text = item.get_city_to.cityName

        holder.shipmint_care_type_tv.text = item.carTypeWithOption
        // Spec id "-1" means the merchant typed a custom shipment type
        val shipmentTypeTxt =
            if (item.getShipment_specs()?.id == "-1") item.shipment_specifiction_others
                ?: "" else item.getShipment_specs()?.name() ?: ""
        holder.shipmint_type.text =
            holder.itemView.context.getString(R.string.shipment_type) + " " + shipmentTypeTxt

        // Fills the localized template with the waiting time that the shipment builds using the
        // row's context.
        holder.shipmint_waiting_time_tv.text =
            String.format(
                holder.itemView.context.getString(R.string.shipmentItemWatingTime).toString(),
                item.getWaitingTime(holder.itemView.context)
            )
        try {
            // Converts the trip date from the "yyyy-MM-dd HH:mm:ss" pattern to DATE_FORMAT. If
            // conversion throws, the raw string is shown instead.
            holder.shipmint_date_tv.text = FPDateUtil.changeStrDateFermat(
                item.trip_date,
                "yyyy-MM-dd HH:mm:ss",
                DATE_FORMAT
            )
        } catch (e: Exception) {
            holder.shipmint_date_tv.text = item.trip_date
        }

        val price = String.format(
            holder.itemView.context.getString(R.string.estimatedPrice),
            item.shipmentPrice
        )
        // The discount label applies when the flag is set or the percentage exceeds 0.1. For
        // example, 0.5 takes this branch and 0.0 does not.
        if (item.isMerchantHaveDiscount || item.merchantPercentage > 0.1) {
            val strDiscount = "$price ${holder.itemView.context.getString(R.string.after_discount)}"
            val spannable = SpannableString(strDiscount)
            // Only the appended label turns red, because the span starts at the total length minus
            // the label length. With a 12-character price, a space and a 14-character label, it
            // covers characters 13 to 27.
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                strDiscount.length - holder.itemView.context.getString(R.string.after_discount).length,
                strDiscount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.shipmint_price_tv.text = spannable
        } else {
            holder.shipmint_price_tv.text = price
        }

        holder.my_shipment_id.text =
            holder.itemView.context.getString(R.string.shipment_id) + " " + item.shipment_id


        // Single selection: mark only the clicked shipment as selected
        holder.itemView.setOnClickListener {

            // Every item is rewritten, true only where its id equals the clicked id, so any
            // earlier selection is cleared.
            for (clickItem in items)
                clickItem.selected = item.shipment_id.equals(clickItem.shipment_id)
            // Rebinds every row so the check icons are redrawn from the new flags before the
            // callback runs.
            notifyDataSetChanged()

            callBack.onItemClk(item)

        }

    }

    override fun getItemCount(): Int {

        // Returns the list size, so an empty list gives zero rows.
        return if (items.size > 0) items.size else 0
    }

    /**
     * Finds each child view once, when the holder is created. my_shipment_id is bound to
     * R.id.shipment_id.
     */
    class ChooseShipmentToReserveViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var selected_img: ImageView = v.findViewById(R.id.selected_img)
        var shipmint_price_tv: TextView = v.findViewById(R.id.shipmint_price_tv)
        var shipmint_type: TextView = v.findViewById(R.id.shipmint_type)
        var my_shipment_id: TextView = v.findViewById(R.id.shipment_id)
        var callHistory: TextView = v.findViewById(R.id.call_history)
        var unSeenCallsCount: TextView = v.findViewById(R.id.un_seen_calls_count_tv)

    }
}
