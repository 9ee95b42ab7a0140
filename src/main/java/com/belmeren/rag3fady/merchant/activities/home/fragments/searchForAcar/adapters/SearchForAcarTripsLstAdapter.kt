/*
 * Shows the trips from a SearchForAcarViewModel's LiveData list as RecyclerView rows and lets the
 * user toggle each trip's favourite mark. The adapter observes that LiveData and redraws every row
 * on each change. Each bind reads the trip at its position, fills in the route, car type, date,
 * waiting time and discount text, and sends row clicks to the callback. A tap on the favourite
 * button flips its icon at once, then sends a request on the io scheduler and handles the reply on
 * the main thread. On success it keeps the new icon and on failure it restores the old one, but
 * only while the holder still shows the same trip.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.searchCarAdapterCallback
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteReuest
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteTripShipmentData
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchForAcarTripsLstAdapter(
    private val mContext: LifecycleOwner,
    internal var layout: Int,
    private val items: SearchForAcarViewModel,
    val callBack: searchCarAdapterCallback
) : RecyclerView.Adapter<SearchForAcarTripsLstAdapter.saerchCarTripViewHolder>() {
    /**
     * The observer is tied to the given lifecycle owner, so updates stop once that owner is
     * destroyed. Every emission redraws all rows instead of diffing them.
     */
    init {
        items.items.observe(mContext, androidx.lifecycle.Observer {
            notifyDataSetChanged()
        })
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): saerchCarTripViewHolder {
        return saerchCarTripViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: saerchCarTripViewHolder, position: Int) {
        // This position is one that getItemCount allowed, because both read the same LiveData
        // value.
        val tripItem = items.items.value!![position]

        // Holders are recycled and an earlier bind may have hidden this view, so visibility is
        // reset on every bind.
        holder.road_name_tv.visibility = View.VISIBLE
        try {
            // The text is cleared first so a recycled row does not keep the previous trip's road
            // name when this trip has none.
            holder.road_name_tv.text = ""
            tripItem.get_road_name?.let {
                holder.road_name_tv.text = it.roadName
            }
        }catch (e: Exception){
            holder.road_name_tv.visibility = View.GONE
        }

       holder.from_city_tv.text =  tripItem.get_city_from.cityName ?: ""
       holder.to_city_tv.text =  tripItem.get_city_to.cityName ?: ""

        val carLabel =  tripItem.get_car_type.type


        val carOption = tripItem.get_trip_car?.car_option
        // The prefix is added only when the trip car, its option and the option's parent are all
        // present. For example, parent "X" gives "- X"; otherwise the prefix is empty.
        val carOptionWithPrefix = if (tripItem.get_trip_car != null && carOption != null && carOption.parentOption != null)  "- " + carOption.parentOption  else ""

        // Car types whose parent id equals orderCarPassengersCar_type_id show the brand and model.
        // All other types show the label plus the option prefix.
        holder.shipmint_care_type_tv.text = if(tripItem.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id)
             "$carLabel - ${tripItem.getCarBrandNameWithModel()}"
        else
             "$carLabel $carOptionWithPrefix"


        holder.shipmint_waiting_time_tv.text =  String.format(holder.itemView.context.getString(R.string.shipmentItemWatingTime), tripItem.getWaitingTime(holder.itemView.context))

        // The date is converted from "yyyy-MM-dd HH:mm:ss" to DATE_FORMAT. If the conversion
        // throws, the raw string is shown instead.
        try {
            holder.shipmint_date_tv.text = FPDateUtil.changeStrDateFermat(
                tripItem.trip_date,
                "yyyy-MM-dd HH:mm:ss",
                DATE_FORMAT
            )

        } catch (e: java.lang.Exception) {
         holder.shipmint_date_tv.text = tripItem.trip_date ?: ""

        }

        holder.add_fav_btn.setOnClickListener {

        }

        // The current state is read by comparing the button drawable's constant state with that of
        // ic_fav_active. The icon flips before the request is sent, and addTripToFav then confirms
        // or reverts it.
        holder.add_fav_btn.setOnClickListener {

            val constantState: Drawable.ConstantState? = holder.add_fav_btn.getDrawable().getConstantState()
            if (constantState == ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav_active)?.constantState) {
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav))
                addTripToFav(tripItem, holder, false)
            } else {
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav_active))
                addTripToFav(tripItem, holder, true)
            }
        }
        // A server value of "1", in any case, marks the trip as favourite; null or any other value
        // shows the plain icon.
        try {
            if((tripItem.is_favourite?.is_favourite ?: "").equals("1", ignoreCase = true)){
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav_active))
            }else {
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav))
            }
        }catch (e: Exception){

        }

        holder.itemView.setOnClickListener {
            callBack.onItemClk(tripItem)
        }
        // A missing or non-numeric commission defaults to 1.1, which hides the discount label.
        // Values below 1.1 show it: exactly 1.0 gives "10% ", and any other lower value, such as
        // 0.9, gives "20% ".
        val merchantCommission = tripItem.merchant_commission
        val commissionValue = merchantCommission?.toDoubleOrNull() ?: 1.1
         if(commissionValue < 1.1) {
            holder.bounceText.visibility = View.VISIBLE
             val merchantCommission =( tripItem.merchant_commission ?: "").toDoubleOrNull() ?: 1.1
             holder.bounceText.text = (if(merchantCommission == 1.0) "10% " else "20% ") +  holder.itemView.context.getString(R.string.discount)
        }else {
            holder.bounceText.visibility = View.GONE
        }

    }
    /**
     * Only the trip id goes into the request. The add flag picks which icon to show when the reply
     * arrives. Each call builds a new Retrofit service.
     */
    fun addTripToFav(tripId: MyTrip, holder: saerchCarTripViewHolder, add: Boolean) {
        val markTripAsFavouriteReuest = markTripAsFavouriteReuest(
            tripShipmentData = markTripAsFavouriteTripShipmentData(tripId.trip_id)
        )
        var apiInterface = NetworkModule.makeRetrofitService()
        val appServiceCall: Observable<AppResponse> = apiInterface.markTripAsFavourite(markTripAsFavouriteReuest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // When the response reports success, the icon for the requested state is set. Otherwise
        // the server message is shown and the icon from before the tap is restored.
        appServiceCall.subscribe({ response ->
            Loader.hide(null)
            try {
                if (response.result.success) {
                    if (isBoundTo(holder, tripId)) holder.add_fav_btn.setImageDrawable(
                        ContextCompat.getDrawable(holder.itemView.context,
                        if (add) R.drawable.ic_fav_active else R.drawable.ic_fav))
                } else {
                    Toast.makeText(holder.itemView.context, response.result.message, Toast.LENGTH_LONG).show()
                          if (isBoundTo(holder, tripId)) holder.add_fav_btn.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            if (add) R.drawable.ic_fav else R.drawable.ic_fav_active
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }},
            { e ->
                e.stackTrace
                // On an error from the stream, the loader is hidden, a generic message is shown
                // and the icon from before the tap is restored.
                Loader.hide(null)
                Toast.makeText(holder.itemView.context, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                if (isBoundTo(holder, tripId)) holder.add_fav_btn.setImageDrawable(
                    ContextCompat.getDrawable(holder.itemView.context,
                    if (add) R.drawable.ic_fav else R.drawable.ic_fav_active))
            })
    }
    /**
     * A reply may arrive after the row has scrolled away and been rebound to another trip. The
     * icon therefore changes only when the holder's current position still maps to a trip with the
     * same trip_id.
     */
    private fun isBoundTo(holder: saerchCarTripViewHolder, trip: MyTrip): Boolean {
        val pos = holder.adapterPosition
        return pos != RecyclerView.NO_POSITION && items.items.value?.getOrNull(pos)?.trip_id == trip.trip_id
    }
    /**
     * Returns the list size, so an empty list gives 0 rows.
     */
    override fun getItemCount() =  if(items.items.value!!.isNotEmpty()) items.items.value!!.size else 0


    /**
     * Looks up the row's views once for each inflated view, so binding does not repeat the
     * findViewById calls.
     */
    class saerchCarTripViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var add_fav_btn: ImageButton = v.findViewById(R.id.add_fav_btn)

        var road_name_tv: TextView = v.findViewById(R.id.road_name_tv)
        var bounceText: TextView = v.findViewById(R.id.bounceText)
    }
}
