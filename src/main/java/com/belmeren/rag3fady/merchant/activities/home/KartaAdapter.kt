/*
 * Shows TripCart entries in a RecyclerView. Each row is inflated from karta_weight_item and
 * handed, with the removal callback, to KartaWeightViewHolder.bindKart.
 */
package com.belmeren.rag3fady.merchant.activities.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.linkedShipments.TripCart

class KartaAdapter(
    private val items: List<TripCart>,
    val onKartaRemoveClick: (TripCart) -> Unit
) : RecyclerView.Adapter<KartaWeightViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KartaWeightViewHolder {
        return KartaWeightViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.karta_weight_item, parent, false)
        )
    }
    override fun onBindViewHolder(holder: KartaWeightViewHolder, position: Int) {
        // The adapter never removes the entry itself; it only passes the TripCart to
        // onKartaRemoveClick, and items stays the same list for the adapter's life.
        holder.bindKart(items[position], onKartaRemoveClick)
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }
}
