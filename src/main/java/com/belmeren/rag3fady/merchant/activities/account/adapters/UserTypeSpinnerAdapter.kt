/*
 * Supplies a list of AccountType entries to a Spinner, shown by the text that type() returns. The
 * closed spinner inflates the layout resource given to the constructor and shows only the item
 * text, with no hint. The open dropdown uses spinner_dropdown_item with black text. Count and
 * items are read from the ArrayList kept here.
 */
package com.belmeren.rag3fady.merchant.activities.account.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.GalneZo.rag3fady.model.types.response.AccountType
import com.belmeren.rag3fady.merchant.R

class UserTypeSpinnerAdapter(
    context: Context, resource: Int,

    items: ArrayList<AccountType>
) :
        ArrayAdapter<AccountType>(context, resource, items) {
    internal var context: Context
    internal var mItemResource: Int
    internal var items: ArrayList<AccountType>

    init {
        this.context = context
        mItemResource = resource
        this.items = items
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): AccountType {
        return items[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // This cast needs the constructor's context to be an Activity, or it throws a
        // ClassCastException.
        val layoutInflater = (context as Activity).layoutInflater
        val view = layoutInflater.inflate(mItemResource, parent, false)
        val item = view.findViewById<View>(R.id.item_text) as TextView
        item.text = items[position].type()

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflating the layout for the custom Spinner
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.spinner_dropdown_item, parent, false)
        val item = view.findViewById<View>(R.id.item_text) as TextView
        // Dropdown rows are always black, whatever colour the closed spinner's layout uses.
        item.setTextColor(context.resources.getColor(R.color.black))
        item.text = items[position].type()

        return view
    }

    /**
     * IDs are simply the row positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
