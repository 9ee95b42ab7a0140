/*
 * Backs the dialog's list, where each row is a governorate button with a nested, collapsible list
 * of its cities. originalItems is never changed here; itemsCopy holds what is displayed, and
 * filter rebuilds it from originalItems before refreshing the list. In city mode, a tap on a
 * governorate expands its cities and collapses the row opened before, and a city tap reaches
 * callBack.onItemClk. In governorate mode the nested lists stay hidden and the tap reaches
 * callBack.onGovernerateClk. While a search is active, every row in city mode shows its cities and
 * title taps do nothing.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.merchant.R

class MCitiesDialogRCAdapter(
    private val mContext: Context,
    internal var layout: Int,
    private val originalItems: java.util.ArrayList<DGovernrate>,
    val govoernerateSelector: Boolean = false,
    val callBack: MCitiesDialogAdapterCallBack
) : androidx.recyclerview.widget.RecyclerView.Adapter<MCitiesDialogRCAdapter.CreateShipmaintDialogViewHolder>() {
    /**
     * Rows currently shown; filled from originalItems in init and replaced on each filter call.
     */
    var itemsCopy = java.util.ArrayList<DGovernrate>()

    class CreateShipmaintDialogViewHolder(
        var v: View
    ) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        var radio_title: Button
        var citiesRc: androidx.recyclerview.widget.RecyclerView

        init {
            radio_title = v.findViewById(R.id.title_btn)
            citiesRc = v.findViewById(R.id.citiesRc)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): CreateShipmaintDialogViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
        return CreateShipmaintDialogViewHolder(view)
    }

    /**
     * True while the search text is non-empty; it expands every row's city list and disables
     * tap-to-expand.
     */
    var filterOn =false
    /**
     * City list opened by the last tap, hidden when another row is expanded so only one stays
     * open.
     */
    var lastVisible:View? = null
    override fun onBindViewHolder(dialogViewHolder: CreateShipmaintDialogViewHolder, position: Int) {
        val item = itemsCopy[position]
        if(filterOn){
            dialogViewHolder.citiesRc.visibility = View.VISIBLE
        }else{
            dialogViewHolder.citiesRc.visibility = View.GONE
        }
        if(govoernerateSelector){
            dialogViewHolder.citiesRc.visibility = View.GONE
        }
        dialogViewHolder.radio_title.text = item.governrateName
        dialogViewHolder.radio_title.setOnClickListener {
            if(govoernerateSelector){
                callBack.onGovernerateClk(item)
            }else {
                if(!filterOn){
                    if (dialogViewHolder.citiesRc.visibility == View.VISIBLE) {
                        dialogViewHolder.citiesRc.visibility = View.GONE
                    } else {
                        (recyclerView?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.scrollToPositionWithOffset(
                            position,
                            2
                        )
                        dialogViewHolder.citiesRc.visibility = View.VISIBLE
                        if (lastVisible != dialogViewHolder.citiesRc){
                            lastVisible?.visibility = View.GONE
                        }
                        lastVisible = dialogViewHolder.citiesRc
                    }
                }
            }
        }
        // Cities are matched again against filterMsg in Arabic and English, ignoring case, so a
        // row kept only because its governorate name matched shows an empty city list.
        if( filterMsg.length > 0){
            val items = java.util.ArrayList<Dcity>()
            for(city in item.get_city){
                if (city.city_ar.lowercase().contains(filterMsg.lowercase()) || city.city_en.lowercase().contains(filterMsg.lowercase()))
                    items.add(city)
            }
            dialogViewHolder.citiesRc.adapter = CitiesAdapterInner(items, {
                callBack.onItemClk(it)
            })
        }else{
            dialogViewHolder.citiesRc.adapter = CitiesAdapterInner(item.get_city, {
                callBack.onItemClk(it)
            })
        }
    }
    /**
     * Set on attach and used only for the scroll on expand.
     */
    var recyclerView:androidx.recyclerview.widget.RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
    override fun getItemCount(): Int {
        return itemsCopy.size
    }
    init {
        itemsCopy.addAll(originalItems)
    }
    var filterMsg = ""
    /**
     * With governerateSelector true, keeps the governorates whose Arabic or English name contains
     * the lowercased text, e.g. "ALEX" keeps "Alexandria"; with it false, itemsCopy is untouched
     * and only filterMsg and filterOn change.
     */
    fun filterC(text:String, governerateSelector: Boolean){
        filterMsg = text
        if(governerateSelector)
            this.itemsCopy.clear()
        if(text.isEmpty()){
            if(governerateSelector)
                this.itemsCopy.addAll(originalItems)
            filterOn = false
        }else {
            filterOn = true
            var text = text.lowercase()
            if(governerateSelector){
                for (itemGovererate in originalItems) {
                    if (itemGovererate.governrate_ar.lowercase().contains(text) ||
                        itemGovererate.governrate_en.lowercase().contains(text)
                    )
                        this.itemsCopy.add(itemGovererate)
                }
            }
        }
        this.notifyDataSetChanged()
    }
    /**
     * Called from the search field; governorate mode is handed to filterC.
     */
    fun filter(text: String,governerateSelector: Boolean) {
        if(governerateSelector){
            filterC(text,governerateSelector)
            return
        }
        filterMsg = text
        this.itemsCopy.clear()
        if (text.isEmpty()) {
            this.itemsCopy.addAll(originalItems)
            filterOn = false
        } else {
            filterOn = true
            var text = text.lowercase()
            // keep a governorate when its name or any of its cities matches, showing only the matching cities
            for (itemGovererate in originalItems) {
                val cities = java.util.ArrayList<Dcity>()
                for (city in itemGovererate.get_city) {
                    if(city.city_ar.lowercase().contains(text) || city.city_en.lowercase().contains(text))
                        cities.add(city)
                }
                if(itemGovererate.governrate_ar.lowercase().contains(text) ||
                    itemGovererate.governrate_en.lowercase().contains(text) ||
                    cities.isNotEmpty())
                    // copy makes a new governorate holding only the matching cities, so
                    // originalItems keeps its full lists for the next search, e.g. cities [Giza,
                    // Dokki] with text "dok" give a copy with [Dokki].
                    this.itemsCopy.add(itemGovererate.copy(get_city = cities))
            }
        }

        // The whole list was replaced, so every row is rebound and picks up the new filterOn and
        // filterMsg.
        this.notifyDataSetChanged()
    }

}
