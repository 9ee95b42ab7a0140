/*
 * Shows each CarType as a button in a RecyclerView, labelled with its type text, and draws a
 * separator between rows. When a button is tapped, that CarType is handed to the callback, and the
 * caller decides what happens next. The row layout is chosen by the constructor's res argument, so
 * that layout must contain title_btn and line_sparator.
 */
package com.belmeren.rag3fady.merchant.activities.account.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.account.fragments.MCreateAccountTypesRCCallBack

class MSubTypeCarTypeRCAdapter(
        private val mContext: Context, res:Int,private val items: List<CarType>,val callBack: MCreateAccountTypesRCCallBack
                               ) : RecyclerView.Adapter<MSubTypeCarTypeRCAdapter.CarOprionsViewHolder>(){

    internal var layout=res

    class CarOprionsViewHolder (v: View) : RecyclerView.ViewHolder(v){
        var v=v
        var title_btn=v.findViewById<View>(R.id.title_btn) as AppCompatButton
        var line_sparator=v.findViewById<View>(R.id.line_sparator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):CarOprionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(layout, parent, false)

        return CarOprionsViewHolder(view)
    }
    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {
        val model=items.get(position)
        holder.title_btn.text = model.type
        // Only the last row hides its separator. Other rows set it back to VISIBLE, because a
        // recycled holder may still have GONE from an earlier last position.
        if (position==items.size-1)
            holder.line_sparator.visibility=View.GONE
        else
            holder.line_sparator.visibility=View.VISIBLE
        // The listener is set again on each bind, so a recycled button reports the CarType it now
        // shows, not an earlier one.
        holder.title_btn.setOnClickListener {
            callBack.onClk(model)
        }
    }

    /**
     * An empty list gives 0, so no rows are created.
     */
    override fun getItemCount(): Int {
        return if (items!=null&&items.size>0)
            items.size
        else
            return 0
    }


}
