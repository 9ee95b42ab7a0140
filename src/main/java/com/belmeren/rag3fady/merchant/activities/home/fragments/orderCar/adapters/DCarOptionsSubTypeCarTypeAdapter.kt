/*
 * Shows car options as radio-style rows, each with a title, a selected or unselected radio icon
 * and an image loaded by Picasso. Tapping a row hands that item to the callback. The adapter
 * borrows DCarTypeAdapter.CarOprionsViewHolder, so the layout it inflates must contain the
 * radio_title, image and radio_img views.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.DCarOptionsSubTypeCarTypeAdapterCallBack
import com.belmeren.rag3fady.merchant.utils.carOptionsImgUrl
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.squareup.picasso.Picasso

class DCarOptionsSubTypeCarTypeAdapter(private val mContext: Context, internal var layout: Int, private val items: List<CarTypeSubTypeCarOptions>, val callBack: DCarOptionsSubTypeCarTypeAdapterCallBack) : RecyclerView.Adapter<DCarTypeAdapter.CarOprionsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCarTypeAdapter.CarOprionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return DCarTypeAdapter.CarOprionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: DCarTypeAdapter.CarOprionsViewHolder, position: Int) {
        val item = items[position]

        holder.radio_title.text = item.parentOption
        // The icon is set in both branches because a recycled holder still shows the previous
        // row's drawable. The adapter never changes selected itself, so the icon changes only when
        // the row is rebound after the flag is updated elsewhere.
        if (item.selected) {
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_selected))
        } else {
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_notmal))
        }
        // The URL is imagesBaseUrl, then carOptionsImgUrl, then option_key, with no file extension
        // added. splash_logo shows while the image loads and stays if the load fails.
        Picasso.get().load(imagesBaseUrl + carOptionsImgUrl + item.option_key).placeholder(R.drawable.splash_logo)
                .error(R.drawable.splash_logo)
                .into(holder.image)
        // The listener is replaced on every bind, so a recycled row reports the item now bound to
        // it and not an earlier one.
        holder.itemView.setOnClickListener {
            callBack.onClk(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
