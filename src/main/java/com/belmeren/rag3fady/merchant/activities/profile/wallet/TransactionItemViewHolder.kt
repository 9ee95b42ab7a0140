/*
 * Turns one wallet transaction into a list row. The companion's create inflates the row layout and
 * wraps it in a holder. The constructor looks up the row's views once. bindData then fills in the
 * name, an optional description, a coloured sign, the amount with currency, a reformatted date and
 * a click listener. Only transaction_type_tv is non-null, so safe calls skip any other view the
 * layout lacks.
 */
package com.belmeren.rag3fady.merchant.activities.profile.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.transactions.Transaction

class TransactionItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {


    val money_tv: TextView? = itemView.findViewById(R.id.money_tv)

    val transaction_type_tv: TextView = itemView.findViewById(R.id.transaction_type_tv)

    val transaction_name: TextView? = itemView.findViewById(R.id.transaction_name)

    val transaction_desc: TextView? = itemView.findViewById(R.id.transaction_desc)
    val date_tv: TextView? = itemView.findViewById(R.id.transaction_date)

    fun bindData(item: Transaction, onItemClicked: (Transaction) -> Unit) {
        transaction_name?.text = item.get_transaction_type?.type()
        // The description is hidden when it is null, empty or the literal text "null". Visibility
        // is set in both branches because a recycled holder may still show an earlier row's state.
        if (item.description?.isNotEmpty() == true && item.description != "null") {
            transaction_desc?.visibility = View.VISIBLE
            transaction_desc?.text = item.description
        } else {
            transaction_desc?.visibility = View.GONE
        }
        // A type value of "1" shows a green plus, and any other value shows a red minus.
        if (item.get_transaction_type.value == "1") {
            transaction_type_tv.text=itemView.context.getString(R.string.plus)
            transaction_type_tv.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
        } else {
            transaction_type_tv.text="-"
            transaction_type_tv.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
        }
        money_tv?.text = "${item.cost} ${itemView.context.getString(R.string.egp)}"
        // A null created_at is passed as an empty string. The date is read using the "yyyy-MM-dd
        // HH:mm:ss" pattern and re-rendered as "EEE dd MMM yyyy".
        val date =
            FPDateUtil.getStrToDate(item.created_at ?: "", "yyyy-MM-dd HH:mm:ss")
        val str = FPDateUtil.getDateToStr(date!!, "EEE dd MMM yyyy")
        date_tv?.text = str
        // Only rows whose type id is 3 react to taps. Other rows clear the listener so a recycled
        // row cannot keep an earlier row's handler.
        if (item.get_transaction_type.merchant_transaction_type_id?.toString() == "3") {
            itemView.setOnClickListener {
                onItemClicked(item)
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to build a holder. attachToRoot is
         * false because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): TransactionItemViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.transaction_item_layout, parent, false)
            return TransactionItemViewHolder(view)
        }
    }
}
