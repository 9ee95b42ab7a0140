/*
 * Shows car sub types in the same radio-style rows as DCarTypeAdapter, reusing its
 * CarOprionsViewHolder, and reports the tapped CarTypeSubType through
 * DSubTypeCarTypeAdapterCallBack. The rows are drawn only from each item's type, selected and
 * car_type_id values.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.DSubTypeCarTypeAdapterCallBack
import com.belmeren.rag3fady.merchant.utils.cartypesImgUrl
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.squareup.picasso.Picasso

class DSubTypeCarTypeAdapter(private val mContext: Context, internal var layout: Int, private val items: List<CarTypeSubType>, val callBack: DSubTypeCarTypeAdapterCallBack) : RecyclerView.Adapter<DCarTypeAdapter.CarOprionsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCarTypeAdapter.CarOprionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return DCarTypeAdapter.CarOprionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: DCarTypeAdapter.CarOprionsViewHolder, position: Int) {
        val item = items[position]

        holder.radio_title.text = item.type
        // The radio icon reflects item.selected at bind time. Both branches set the drawable so
        // that recycled rows are overwritten.
        if (item.selected) {
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_selected))
        } else {
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_notmal))
        }
        // The URL is built from car_type_id, not from a sub-type key, so sub types with the same
        // car_type_id show the same image.
        Picasso.get().load(imagesBaseUrl + cartypesImgUrl + item.car_type_id + ".png").placeholder(R.drawable.splash_logo)
                .error(R.drawable.splash_logo)
                .into(holder.image)
        // The listener is rebound on each bind, so taps report the currently bound item.
        holder.itemView.setOnClickListener {
            callBack.onClk(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
