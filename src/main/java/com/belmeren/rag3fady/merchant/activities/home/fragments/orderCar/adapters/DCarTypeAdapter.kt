/*
 * Shows car types as radio-style rows with a title, a radio icon and a Picasso-loaded image, and
 * passes the tapped CarType to DCarTypeAdapterCallBack. It also defines CarOprionsViewHolder,
 * which the sub-type and car-option adapters reuse. Because of this, every layout given to those
 * adapters must provide the same three view ids.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.DCarTypeAdapterCallBack
import com.belmeren.rag3fady.merchant.utils.cartypesImgUrl
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.squareup.picasso.Picasso

class DCarTypeAdapter(private val mContext: Context, internal var layout: Int, private val items: List<CarType>, val callBack: DCarTypeAdapterCallBack) : RecyclerView.Adapter<DCarTypeAdapter.CarOprionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CarOprionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {
        val item = items[position]

        holder.radio_title.text = item.type
        // Both branches set a drawable so that recycled rows never keep a stale icon. Selection is
        // read from item.selected only at bind time.
        if (item.selected) {
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_selected))
        } else {
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_notmal))
        }
        // The image path adds car_type_id and ".png". For example, id 3 loads imagesBaseUrl +
        // cartypesImgUrl + "3.png". splash_logo is the placeholder and the error image.
        Picasso.get().load(imagesBaseUrl + cartypesImgUrl + item.car_type_id + ".png").placeholder(R.drawable.splash_logo)
                .error(R.drawable.splash_logo)
                .into(holder.image)
        // Only the CarType is reported, not its position; the callback has to locate or update the
        // item itself.
        holder.itemView.setOnClickListener {
            callBack.onClk(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The views are looked up once, when the holder is created, and not on each bind. If an
     * inflated layout lacks any of these ids, findViewById gives null and the cast to a non-null
     * view type throws when the holder is built.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var radio_title: TextView
        var image: ImageView
        var radio_img: ImageView

        init {
            radio_title = v.findViewById<View>(R.id.radio_title) as TextView
            image = v.findViewById<View>(R.id.image) as ImageView
            radio_img = v.findViewById<View>(R.id.radio_img) as ImageView
        }
    }
}
