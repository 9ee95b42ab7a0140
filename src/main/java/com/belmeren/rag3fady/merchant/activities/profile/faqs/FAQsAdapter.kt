/*
 * Binds FAQ question and answer pairs to rows, with at most one answer shown at a time.
 * mExpandedPosition holds the expanded row, and each tap on a question changes it and redraws
 * every row so the others collapse.
 */
package com.belmeren.rag3fady.merchant.activities.profile.faqs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.faqs.FAQ
import com.belmeren.rag3fady.merchant.R

class FAQsAdapter (private val items : List<FAQ>) : RecyclerView.Adapter<FAQsAdapter.FAQsViewHolder>(){
    class FAQsViewHolder(var v: View) : RecyclerView.ViewHolder(v){
        lateinit var faq_text: TextView
        lateinit var faq_text_answer: TextView

        init {
            faq_text = v.findViewById(R.id.faq_text)
            faq_text_answer = v.findViewById(R.id.faq_text_answer)
        }
    }

    /**
     * A value of -1 means no row is expanded; any other value is an index into items.
     */
    var mExpandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: View
        view = layoutInflater.inflate(R.layout.faq_item_layout,parent,false)
        return FAQsViewHolder(view)
    }

    override fun onBindViewHolder(holder: FAQsViewHolder, position: Int) {
        val faq = items[position]
        holder.faq_text.text = faq.question()
        holder.faq_text_answer.text = faq.answer()
        // Example: with row 2 expanded, tapping row 2 sets -1 and collapses it. Tapping row 4 sets
        // 4 instead, and after the full redraw row 2 binds as collapsed.
        val isExpanded = position == mExpandedPosition
        holder.faq_text_answer.visibility = if(isExpanded) View.VISIBLE else View.GONE
        // The activated state lets the row's drawables show whether its answer is open.
        holder.itemView.isActivated = isExpanded
        holder.faq_text.setOnClickListener {
            // Uses the position and state captured at bind time, which stay correct because every
            // change triggers a full rebind.
            mExpandedPosition = if(isExpanded) -1 else position
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        if (items.isNotEmpty()){
            return items.size
        }else{
            return 0
        }
    }
}
