/*
 * RecyclerView adapter for the car type dialog. Each row is inflated from the layout id it is
 * given and shows the CarType's type text on a button. Taps on that button are reported to the
 * callback.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.merchant.R

class MCarTypeDialogRCAdapter(
        private val mContext: Context,
        internal var layout: Int,
        private val items:  List<CarType>,
        val  callBack: MCarTypeDialogAdapterCallBack
) :
        RecyclerView.Adapter<MCarTypeDialogRCAdapter.CreateShipmaintDialogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateShipmaintDialogViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
        return CreateShipmaintDialogViewHolder(view)
    }

    override fun onBindViewHolder(holder: CreateShipmaintDialogViewHolder, position: Int) {
        val item = items[position]

       holder.radio_title.text = item.type

        // Only the button is clickable. The listener captures item directly, so it reports the
        // CarType that was bound to this row.
        holder.radio_title.setOnClickListener {
            callBack.onItemClk(item)
        }

    }



    override fun getItemCount(): Int {
        return items.size
    }


    class CreateShipmaintDialogViewHolder( var v: View) : RecyclerView.ViewHolder(v) {


        /**
         * The layout passed to the adapter must contain a title_btn view that is a Button, or this
         * cast throws when a row is created.
         */
        var radio_title: Button = v.findViewById<View>(R.id.title_btn) as Button

    }
}
