/*
 * Shows a list of TrackBottomItem entries in a RecyclerView, each row with an icon and a title. A
 * tap on a row hands that row's item to the BottomTackItemCallBAck passed in at construction.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belmeren.rag3fady.merchant.R

/**
 * The layout resource is inflated once per view holder and must contain views with ids item_img
 * and item_title_tv, which the holder looks up.
 */
class DLinkedTripTrackBottomAdapter(private val mContext: Context,
                                    internal var layout: Int,
                                    private val items: List<TrackBottomItem>,
                                    val callBack: BottomTackItemCallBAck)
    : RecyclerView.Adapter<DLinkedTripTrackBottomAdapter.linkedTripViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): linkedTripViewHolder {
     val v: View = LayoutInflater.from(parent.context)
             .inflate(layout, parent, false)
       val VH= linkedTripViewHolder(v)
             return VH;
    }

    override fun onBindViewHolder(holder: linkedTripViewHolder, position: Int) {
        val item=items.get(position);
        // item.image is treated as a drawable resource id and resolved through the adapter's own
        // context, not the parent's.
        holder.item_img.setImageDrawable(mContext.getDrawable(item.image))
        holder.item_title_tv.text=item.title
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows, not the one it was first bound to.
        holder.itemView.setOnClickListener(View.OnClickListener {
            callBack.onItemClk(item);
        })
    }

    override fun getItemCount(): Int {
        // An empty list yields 0, so no rows are created.
        if( items!=null&&items.size>0)
     return items.size
        return 0;
    }


       class linkedTripViewHolder(v: View) : RecyclerView.ViewHolder(v){
             var  item_img: ImageView =v.findViewById(R.id.item_img);
            var  item_title_tv: TextView =v.findViewById(R.id.item_title_tv);
           var v=v;

       }
}
