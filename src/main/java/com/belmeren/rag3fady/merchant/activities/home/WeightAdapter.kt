/*
 * RecyclerView adapter for a trip's weight entries that reuses the shared karta/weight row layout
 * and holder. Each bind passes the entry, the light-cargo flag and the remove callback to the
 * holder.
 */
package com.belmeren.rag3fady.merchant.activities.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.linkedShipments.TripWeight

class WeightAdapter(
    private val items: List<TripWeight>,
    private val lightCargo: Boolean,
    val onWeightRemoveClick: (TripWeight) -> Unit
) : RecyclerView.Adapter<KartaWeightViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KartaWeightViewHolder {
        return KartaWeightViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.karta_weight_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: KartaWeightViewHolder, position: Int) {
        holder.bindWeight(items[position], lightCargo, onWeightRemoveClick)
    }

    /**
     * The list is fixed at construction and the adapter never signals changes, so new data needs a
     * new adapter.
     */
    override fun getItemCount(): Int = items.size
}
