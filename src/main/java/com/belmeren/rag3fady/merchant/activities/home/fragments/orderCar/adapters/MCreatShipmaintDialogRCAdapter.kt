/*
 * Builds a tree list where each row is a button. Tapping a row that has sub_items expands an inner
 * RecyclerView, driven by a new instance of this same adapter over those sub_items. Tapping a row
 * with no children sends it to the callback. Each inner adapter forwards leaf taps to its parent's
 * callback, so a leaf at any depth reaches the outermost callback. lastOpen keeps at most one
 * expanded sub-list per adapter level.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MCreatShipmaintDialogAdapterCallBack

class MCreatShipmaintDialogRCAdapter(private val mContext: Context, internal var layout: Int, private val items: List<MCreateShipmentDialogItem>, val callBack: MCreatShipmaintDialogAdapterCallBack) : RecyclerView.Adapter<MCreatShipmaintDialogRCAdapter.CreateShipmaintDialogViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView. While it is null, the scroll step on expand is skipped.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Points to the sub-list RecyclerView expanded at this level, so opening another row can hide
     * it first.
     */
    var lastOpen: View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateShipmaintDialogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CreateShipmaintDialogViewHolder(view)
    }

    override fun onBindViewHolder(holder: CreateShipmaintDialogViewHolder, position: Int) {
        val item = items[position]
        // clear any sub-list adapter left over from a recycled view
        holder.subRecycler.adapter = null

        holder.radio_title.text = item.name()
        holder.radio_title.setOnClickListener {
            // The previous sub-list is hidden first. If it belonged to this same row, the check
            // below sees it as open and clears lastOpen, so a second tap collapses the row.
            if (lastOpen != null) {
                lastOpen!!.visibility = View.GONE
            }
            if (item.sub_items != null && item.sub_items!!.isNotEmpty()) {
                // A non-null adapter means the list was opened since this holder was last bound; a
                // rebind clears the adapter, so the row then opens again.
                if (lastOpen == holder.subRecycler && holder.subRecycler.adapter != null) {
                    holder.subRecycler.visibility = View.GONE
                    lastOpen = null
                } else {
                    val l = recyclerView?.layoutManager
                    (if (l is LinearLayoutManager) l else null)?.scrollToPositionWithOffset(position, 2)
                    holder.subRecycler.visibility = View.VISIBLE
                    lastOpen = holder.subRecycler
                    // A new child adapter is created each time a row opens. It inflates
                    // create_account_type_rc_item, so that layout must hold title_btn and
                    // citiesRc. A null sub_items falls back to an empty list, although the check
                    // above already needs it non-empty.
                    holder.subRecycler.adapter = MCreatShipmaintDialogRCAdapter(mContext, R.layout.create_account_type_rc_item, item.sub_items
                            ?: listOf(), object : MCreatShipmaintDialogAdapterCallBack {
                        override fun onItemClk(item: MCreateShipmentDialogItem) {
                            // Passes the leaf up instead of handling it here, so only the
                            // top-level callback acts on a selection.
                            callBack.onItemClk(item)
                        }
                    })
                }
            } else {
                // item is last level
                // call callback
                callBack.onItemClk(item)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    override fun getItemCount(): Int {
        return items.size
    }

    class CreateShipmaintDialogViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var radio_title: Button
        var subRecycler: RecyclerView

        init {
            // title_btn must be a Button for this cast, and citiesRc is the RecyclerView the
            // sub-list expands into.
            radio_title = v.findViewById<View>(R.id.title_btn) as Button
            subRecycler = v.findViewById(R.id.citiesRc)
        }
    }
}
