/*
 * Binds a list of favorite trip entries into RecyclerView rows, one row per entry. Each row shows
 * the route cities, road name, car type with an optional parent option, waiting time and formatted
 * trip date. Rows are inflated from the layout resource passed in, and the view holder finds its
 * views once per row. Taps on the whole row and on the favorite button hand the entry's trip
 * object to the two callbacks supplied by the caller.
 */
package com.belmeren.rag3fady.merchant.activities.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.favLst.favLstItem
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT

/**
 * The layout must contain every view id that FavTripViewHolder looks up, or its casts throw when a
 * row is created.
 */
class FavoriteTripsLstAdapter(internal var layout: Int,
                              private val items: List<favLstItem>,
                              val onItemClick: (MyTrip) -> Unit,
                              val onFavClick: (MyTrip) -> Unit)
    : RecyclerView.Adapter<FavoriteTripsLstAdapter.FavTripViewHolder>() {

    override fun onBindViewHolder(holder: FavTripViewHolder, position: Int) {
        val get_fav_trip_object = items[position].get_fav_trip_object
        try {
            val get_road_name = get_fav_trip_object.get_road_name
            // Visibility is reset on every bind because a recycled holder may still be GONE from
            // an earlier row; a null road name shows empty text.
            holder.road_name_tv.visibility = View.VISIBLE
            if (get_road_name!=null)
                holder.road_name_tv.text = get_road_name!!.roadName
            else
                holder.road_name_tv.text = ""
        } catch (e: Exception) {
            holder.road_name_tv.visibility = View.GONE
        }
        holder.from_city_tv.text = get_fav_trip_object.get_city_from!!.cityName
        holder.to_city_tv.text = get_fav_trip_object.get_city_to!!.cityName

        val type = get_fav_trip_object.get_car_type.type
        val parentOption = get_fav_trip_object.get_trip_car?.car_option?.parentOption
        // For example, type "Truck" with parent option "Cooled" gives "Truck - Cooled", while a
        // null parent option gives just "Truck".
        holder.shipmint_care_type_tv.text = type + if (parentOption==null) ""
        else " - "+parentOption

        holder.shipmint_waiting_time_tv.text = String.format(holder.itemView.context.getString(R.string.shipmentItemWatingTime).toString(),get_fav_trip_object.getWaitingTime(holder.itemView.context))
        try {
            // The date is converted from "yyyy-MM-dd HH:mm:ss" to DATE_FORMAT; if conversion
            // throws, the raw string is shown instead.
            holder.shipmint_date_tv.text = FPDateUtil.changeStrDateFermat(get_fav_trip_object.trip_date,
                    "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (e: Exception) {
            holder.shipmint_date_tv.text = get_fav_trip_object.trip_date
        }

        // Listeners are replaced on each bind, so a recycled holder reports the trip now bound to
        // it.
        holder.add_fav_btn.setOnClickListener {
            onFavClick(get_fav_trip_object)
        }
        try {
            // The button always shows the active icon, and any error while loading it is ignored.
            holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context,R.drawable.ic_fav_active))
        }catch (e:Exception){}
        holder.itemView.setOnClickListener {
            onItemClick(get_fav_trip_object)
        }
    }


    override fun getItemCount(): Int {
        // Gives the same result as items.size, so an empty list yields 0.
        return if (items.isNotEmpty()) items.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavTripViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(layout, parent, false)
        return FavTripViewHolder(view)
    }

    class FavTripViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var from_city_tv = v.findViewById(R.id.from_city_tv) as TextView
        var to_city_tv = v.findViewById(R.id.to_city_tv) as TextView
        var shipmint_date_tv = v.findViewById(R.id.shipmint_date_tv) as TextView
        var shipmint_care_type_tv = v.findViewById(R.id.shipmint_care_type_tv) as TextView
        var shipmint_waiting_time_tv = v.findViewById(R.id.shipmint_waiting_time_tv) as TextView
        var add_fav_btn = v.findViewById(R.id.add_fav_btn) as ImageButton
        var road_name_tv = v.findViewById(R.id.road_name_tv) as TextView
    }
}
