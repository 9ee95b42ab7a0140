/*
 * Feeds notification items to a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one using ListItemCallback. Rows count as the same item when their
 * user_notification_id matches, and as unchanged when the items are equal under ==. Each bind
 * passes the item and the single shared click callback to the holder.
 */
package com.belmeren.rag3fady.merchant.activities.notifications

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.GalneZo.rag3fady.model.notifications.NotificationItem

class NotificationsAdapter(
    private val onNotificationClicked: (NotificationItem) -> Unit
) : ListAdapter<NotificationItem, NotificationItemViewHolder>(ListItemCallback()) {

    class ListItemCallback : DiffUtil.ItemCallback<NotificationItem>() {
        override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            // Two items with the same id but different contents are updated in place instead of
            // being removed and inserted.
            return oldItem.user_notification_id == newItem.user_notification_id
        }

        override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            // A true result skips the rebind, so any field that bindData reads must take part in
            // this equality check.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
        return NotificationItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, onNotificationClicked)
    }

}
