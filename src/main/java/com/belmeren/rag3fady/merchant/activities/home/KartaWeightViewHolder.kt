/*
 * Holds one karta_weight_item row, with a price label and a remove button, and fills it either
 * from a TripCart through bindKart or from a TripWeight through bindWeight. Each bind sets the
 * label text and replaces the remove button's click listener, so a recycled row reports only the
 * item it was last bound to.
 */
package com.belmeren.rag3fady.merchant.activities.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.linkedShipments.TripCart
import com.belmeren.rag3fady.merchant.models.linkedShipments.TripWeight

class KartaWeightViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
    var item_price: TextView = v.findViewById(R.id.item_price)
    var remove_item: AppCompatImageButton = v.findViewById(R.id.remove_item)

    fun bindKart(tripCart: TripCart, onKartaRemoveClick: (TripCart) -> Unit) {

        item_price.text =
            tripCart.carte_cost +  itemView.context.getString(R.string.egp)
        remove_item.setOnClickListener {
            onKartaRemoveClick(tripCart)
        }
    }

    // Light cargo shows the weight in km, otherwise the weight cost in EGP
    fun bindWeight(tripWeight: TripWeight,lightCargo :Boolean, onWeightRemoveClick: (TripWeight) -> Unit) {

        // The km suffix is read from the application context, while the egp suffix uses the row's
        // own context.
        item_price.text =
            if(lightCargo) tripWeight.weight + MerchantApplication.appContext.getString(R.string.km) else tripWeight.weight_cost +  itemView.context.getString(R.string.egp)
        remove_item.setOnClickListener {
            onWeightRemoveClick(tripWeight)
        }
    }
}
