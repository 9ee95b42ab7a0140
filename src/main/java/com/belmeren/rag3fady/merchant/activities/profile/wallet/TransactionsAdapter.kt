/*
 * Shows submitted Transaction lists through TransactionItemViewHolder rows. ListAdapter diffs each
 * new list against the old one with ListItemCallback and rebinds only the rows that changed. Taps
 * on clickable rows go to the onItemClicked lambda passed to the constructor.
 */
package com.belmeren.rag3fady.merchant.activities.profile.wallet

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.belmeren.rag3fady.merchant.models.transactions.Transaction

class TransactionsAdapter(val onItemClicked: (Transaction) -> Unit) :
    ListAdapter<Transaction, TransactionItemViewHolder>(ListItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionItemViewHolder {
        return TransactionItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: TransactionItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item) {
            onItemClicked(it)
        }
    }
    /**
     * Two items are the same row when their merchant_transaction_id matches, and that row is
     * redrawn only when Transaction's equals reports a difference.
     */
    class ListItemCallback : DiffUtil.ItemCallback<Transaction>() {
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            return oldItem.merchant_transaction_id == newItem.merchant_transaction_id
        }

        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            return oldItem == newItem
        }
    }
}
