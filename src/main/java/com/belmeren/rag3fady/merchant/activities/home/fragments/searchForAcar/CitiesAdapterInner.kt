/*
 * RecyclerView adapter that lists Dcity items by cityName from a fixed list and reports a tapped
 * row's city to a lambda. Each row is inflated from the shared city item layout through the
 * holder's factory.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.merchant.R

class CitiesAdapterInner(val cities: List<Dcity> , val onItemClickListener : (Dcity)->Unit) : RecyclerView.Adapter<CitiesAdapterInner.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return   ViewHolder.create(
                parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text  = cities[position].cityName
        // The listener captures the bind-time position and reads cities[position] on tap, so it
        // reports whatever city sits at that index in the list when the tap happens.
        holder.itemView.setOnClickListener {onItemClickListener(cities[position])}
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.item_text)

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.create_account_city_item, parent, false)
                return ViewHolder(view)
            }
        }
    }
}
