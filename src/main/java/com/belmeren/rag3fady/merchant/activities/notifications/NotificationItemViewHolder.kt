/*
 * Binds one notification row and marks it seen when tapped. bindData fills the icon, title,
 * message and date, and colours the card by read state. It also installs a click handler that
 * toggles the message length, paints the card as read, posts a seen request and forwards the item
 * to the caller's callback. The request runs on the io scheduler and answers on the main thread.
 * boundItem holds the latest bound item, so a reply that reaches a recycled holder only refreshes
 * the notification count and leaves the card alone.
 */
package com.belmeren.rag3fady.merchant.activities.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.notifications.NotificationData
import com.GalneZo.rag3fady.model.notifications.NotificationItem
import com.GalneZo.rag3fady.model.notifications.NotificationSeenResponse
import com.GalneZo.rag3fady.model.notifications.SeenNotificationRequest
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.NotificationManager
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The constructor is private, so instances come only from create.
 */
class NotificationItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {


    companion object {
        fun create(parent: ViewGroup): NotificationItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.notification_item,
                    parent,
                    false)
            return NotificationItemViewHolder(view)
        }
    }

    val notification_card = itemView.findViewById<CardView>(R.id.notification_card)
    val notification_message = itemView.findViewById<TextView>(R.id.notification_message)
    val notification_title = itemView.findViewById<TextView>(R.id.notification_title)
    val notification_date = itemView.findViewById<TextView>(R.id.notification_date)
    val notificationIcon = itemView.findViewById<CircleImageView>(R.id.notification_icon)
    /**
     * Compared against the item of a seen reply to tell whether this holder has been rebound to
     * another notification in the meantime.
     */
    private var boundItem: NotificationItem? = null


    fun bindData(item: NotificationItem, onNotificationClicked: (NotificationItem) -> Unit) {
        boundItem = item
        // created_at is expected in this pattern; the parsed date is asserted non-null below when
        // it is formatted for display.
        val sentDateAsDate = FPDateUtil.getStrToDate(item.created_at, "yyyy-MM-dd HH:mm:ss")
        // A non-blank url such as "a.png" loads imagesBaseUrl + "notification/a.png". A blank url
        // falls back to the launcher icon, which is also the error image.
        item.media_url?.let { url ->
            if (url.isNotBlank()) {
                val fullImageURL: String = imagesBaseUrl + "notification/" + url
                Picasso.get().load(fullImageURL)
                    .error(R.mipmap.ic_launcher).into(notificationIcon)
            } else {
                Picasso.get().load(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(notificationIcon)
            }
        }
        // A null media_url skips the let block above, so the launcher icon must be set here too;
        // otherwise a recycled row would keep the previous row's icon.
        if (item.media_url == null) {
            Picasso.get().load(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(notificationIcon)
        }
        val showedDate: String = FPDateUtil.getDateToStr(sentDateAsDate!!, DATE_FORMAT)
        notification_title?.text = item.title()
        notification_message?.text = item.message()
        notification_date?.text = showedDate
        // Visibility is set in both directions because a recycled holder keeps whatever the
        // previous row left.
        notification_title?.visibility = if (item.message() == item.title()) View.GONE else View.VISIBLE
        // Both branches set a colour for the same recycling reason.
        if (item.notificationReadied()) {
            notification_card?.setCardBackgroundColor(ContextCompat.getColor(itemView.context,
                    R.color.notification_readed))
        } else {
            notification_card?.setCardBackgroundColor(ContextCompat.getColor(itemView.context,
                    R.color.notification_unreaded))
        }
        notification_card?.setOnClickListener {
            // Toggle between the collapsed and the full message
            if (notification_message.maxLines != 3) {
                notification_message.maxLines = 3
            } else {
                notification_message.maxLines = Int.MAX_VALUE
            }
            // The card is painted as read at once, before the server answers; a failed reply
            // paints it unread again.
            this.notification_card.setCardBackgroundColor(ContextCompat.getColor(itemView.context,
                    R.color.notification_readed))
            // The request is sent on every tap, including taps on items that are already read.
            this.markNotificationsAsReaded(item)
            onNotificationClicked.invoke(item)
        }
    }

    private fun markNotificationsAsReaded(notificationItem: NotificationItem) {
        // The id travels as a string inside the request body.
        val notificationData = NotificationData(notificationItem.user_notification_id.toString())
        val requestModel = SeenNotificationRequest(AppRequestMetaData(),
                notificationData)
        NetworkModule.makeRetrofitService()
            .seennotification(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({
                // Only a reply for the notification this holder still shows may recolour the card.
                if (boundItem?.user_notification_id == notificationItem.user_notification_id) {
                    handleSeenNotificationsMarkResponse(it)
                } else {
                    NotificationManager.getNotificationsCount()
                }
            }, { handleErrorMarkingNotificationsAsSeen(it) })
    }

    /**
     * The global count is refreshed before anything else, so it updates even when the card is not
     * recoloured.
     */
    private fun handleSeenNotificationsMarkResponse(response: NotificationSeenResponse) {
        NotificationManager.getNotificationsCount()
        if (itemView.context == null) {
            return
        }
        // A false success paints the card unread, undoing the colour set on click.
        if (response.result.success) {
            this.notification_card?.setCardBackgroundColor(ContextCompat.getColor(itemView.context,
                    R.color.notification_readed))
        } else {
            this.notification_card?.setCardBackgroundColor(ContextCompat.getColor(itemView.context,
                    R.color.notification_unreaded))
        }
    }

    /**
     * Network or parse failures end here. The loader is hidden and the error is recorded before
     * the toast is shown.
     */
    private fun handleErrorMarkingNotificationsAsSeen(throwable: Throwable) {
        if (itemView.context == null) {
            return
        }
        throwable.stackTrace
        Loader.hide(null)
        FirebaseCrashlytics.getInstance().recordException(throwable)
        if (itemView != null) {
            Toast.makeText(itemView.context, R.string.emptyMessageFromServer, Toast.LENGTH_LONG)
                .show()
        }
    }


}
