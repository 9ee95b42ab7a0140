/*
 * Runs a horizontal bottom navigation bar in a RecyclerView, with one equal-width cell per
 * MHomeBottomNavigatorItem. Each bind sets the cell's width from the screen width and picks the
 * active or inactive icon and text colour from the item's selected flag. It also hides the divider
 * on the last cell. A click marks the clicked item as selected, redraws every cell and passes the
 * item to callBack.onClk. The item with id 1 also shows a badge driven by the unseen count in
 * NotificationManager.
 */
package com.belmeren.rag3fady.merchant.activities.home.adapters

import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MCreateMHomeBottomNavigatorItemsRCCallBack
import com.belmeren.rag3fady.merchant.managers.NotificationManager
import com.belmeren.rag3fady.merchant.models.ui.MHomeBottomNavigatorItem

/**
 * lifecycleOwner must be an Activity, because binding casts it to read the display metrics; layout
 * is inflated for every cell and must contain every view id the holder looks up.
 */
class MHomeBottomVavigatorRCAdapter(
    private val lifecycleOwner: LifecycleOwner,
    internal var layout: Int,
    private var items: ArrayList<MHomeBottomNavigatorItem>,
    val callBack: MCreateMHomeBottomNavigatorItemsRCCallBack
) : RecyclerView.Adapter<MHomeBottomVavigatorRCAdapter.CarOprionsViewHolder>() {

    private var badgeHolder: CarOprionsViewHolder? = null
    private var badgeObserved = false

    private fun showBadge() {
        val holder = badgeHolder ?: return
        val notificationCount = NotificationManager.notSeenCallCount.value?.getNotSeenNotificationCount() ?: 0
        if (notificationCount > 0) {
            holder.notificationCountText?.visibility = View.VISIBLE
        } else {
            holder.notificationCountText?.visibility = View.GONE
        }
        holder.notificationCountText?.text = notificationCount.toString()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        val mView = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return CarOprionsViewHolder(mView)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {

        val displayMetrics = DisplayMetrics()
        (lifecycleOwner as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Splits the full screen width evenly across the items, so 1080 px and 4 items give each
        // cell 270 px; this runs on every bind, so a change in list size resizes all the cells.
        val width = displayMetrics.widthPixels
        holder.itemView.layoutParams.width = width / (items.size)

        val item = items[position]

        holder.itemView.setOnClickListener {
            callBack.onClk(items[position])
        }

        holder.title_btn.text = item.title

        // Only the last cell drops its divider, so dividers appear only between cells.
        if (position == items.size - 1)
            holder.line_sparator.visibility = View.GONE
        else
            holder.line_sparator.visibility = View.VISIBLE


        // A selected item gets imgActive with black text, and any other item gets img with gray
        // text.
        if (item.selected) {
            holder.img.setImageDrawable(holder.itemView.context.resources.getDrawable(item.imgActive))
            holder.title_btn.setTextColor(holder.itemView.context.resources.getColor(R.color.black))
        } else {
            holder.img.setImageDrawable(holder.itemView.context.resources.getDrawable(item.img))
            holder.title_btn.setTextColor(Color.GRAY)
        }

        // Selection is matched by id, so every item sharing the clicked id becomes selected and
        // all others are cleared; notifyDataSetChanged rebinds all the cells before the callback
        // runs.
        holder.itemView.setOnClickListener { view ->

            for (item1 in items)
                item1.selected = item1.id == item.id
            notifyDataSetChanged()
            callBack.onClk(item)
        }



        if(item.id==1){
            // Only the item with id 1 carries the badge; a null value counts as 0, and the count
            // is shown only when it is above zero.
            badgeHolder = holder
            if (!badgeObserved) {
                badgeObserved = true
                NotificationManager.notSeenCallCount.observe(lifecycleOwner, Observer {
                    showBadge()
                })
            }
            showBadge()

        }else{
            if (badgeHolder === holder) badgeHolder = null
            // Other cells hide the badge explicitly because holders are reused and may still show
            // a badge from an earlier id 1 bind.
            holder.notificationCountText?.visibility = View.GONE
        }



    }

    override fun getItemCount(): Int {
        return if (items.size > 0) items.size else 0
    }

    /**
     * Replaces the backing list with a new ArrayList holding the given items and redraws the whole
     * bar.
     */
    fun updateList(items: List<MHomeBottomNavigatorItem>) {
        this.items.clear()
        this.items = ArrayList()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Looks up the cell's views once per holder; each id must exist in the inflated layout,
     * because the results are stored in non-null properties.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var title_btn: TextView
        var line_sparator: View
        var img: ImageView
        var view: View
        var notificationCountText: TextView

        init {

            title_btn = v.findViewById(R.id.title_btn)
            line_sparator = v.findViewById(R.id.line_sparator)
            img = v.findViewById(R.id.image)
            view = v.findViewById(R.id.item_ly)

            notificationCountText = v.findViewById(R.id.notificationCountText)

        }
    }

}
