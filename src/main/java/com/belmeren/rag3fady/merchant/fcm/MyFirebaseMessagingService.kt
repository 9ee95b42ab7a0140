/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is passed to Zoho live
 * chat push and sent to the backend. Each incoming message is either handed to the Zoho SDK or
 * turned into a local system notification. onMessageReceived takes the title, body, image URL and
 * routing fields from the data payload, lets the notification payload's title and body override
 * them, and passes them to showNotification. showNotification first makes sure the channel exists,
 * then builds the notification with an optional downloaded picture and a tap intent that restarts
 * at the splash activity with the routing extras.
 */
package com.belmeren.rag3fady.merchant.fcm

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.GalneZo.rag3fady.model.UpdateTokenRequest
import com.GalneZo.rag3fady.model.UpdateTokenUserData
import com.GalneZo.rag3fady.utils.NOTIFICATION_ID
import com.GalneZo.rag3fady.utils.NOTIFICATION_TYPE
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belmeren.rag3fady.merchant.MSplashActivity
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.NotificationManager
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.zoho.livechat.android.ZohoLiveChat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicInteger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val atomicInteger = AtomicInteger(0)

    /**
     * Registers the new token for Zoho push, then posts it to the server on an io thread. A
     * failure is only recorded to Crashlytics; the request is not retried.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        ZohoLiveChat.Notification.enablePush(token, false)
        val updateTokenRequest = UpdateTokenRequest(userData = UpdateTokenUserData(token))
        NetworkModule.makeRetrofitService().updateToken(updateTokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it ->
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // The returned count is not used, and any exception is swallowed, so a failure here
            // never stops the message from being handled.
            NotificationManager.getNotificationsCount()
        } catch (e: Exception) {
        }


        // Zoho SalesIQ messages are handled by the Zoho SDK.
        if (ZohoLiveChat.Notification.isZohoSalesIQNotification(remoteMessage.data)) {
            ZohoLiveChat.Notification.handle(applicationContext, remoteMessage.data)
        } else {
            // Missing keys give null. mediaUrl becomes the image URL, and the three routing fields
            // are passed on unchanged.
            val data = remoteMessage.data
            var title = data["title"]
            var body = data["body"]
            var logo = data["mediaUrl"]
            val notificationType = data["notification_type"]
            val notificationId = data["notification_id"]
            val screenId = data["screen_id"]

            val notification = remoteMessage.notification
            // Only when a notification payload is present do its title and body replace the data
            // values, with null turned into an empty string.
            if (notification != null) {
                title = if (notification.title != null) notification.title else ""
                body = if (notification.body != null) notification.body else ""
            }

            // Avoids showing the same text twice: title "Offer" and body "Offer" leave an empty
            // body. Two nulls also compare equal, so the body becomes "".
            if (title == body) body = ""
            showNotification(title, body, logo, notificationType, screenId, notificationId)
        }
    }


    /**
     * @param logo URL of the image shown in the notification.
     * @param msg desired notification message.
     * @param title desired notification title.
     *
     */
    private fun showNotification(
            title: String?,
            msg: String?,
            logo: String?,
            notificationType: String?,
            screenId: String?,
            notificationId: String?
    ) {
        // Runs before every notification, because on API 26+ a notification needs an existing
        // channel. Creating a channel with an id that already exists does not reset the user's
        // settings for it.
        createNotificationChannel(appChannelID,getChannelNameById(appChannelID),getChannelDescriptionById(appChannelID))
        // Auto-cancel removes the notification once it is tapped. The small icon, accent colour
        // and default notification sound are the same for every message.
        val builder = NotificationCompat.Builder(this@MyFirebaseMessagingService, appChannelID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setPriority(3)
                .setOngoing(false)
                .setColor(ContextCompat.getColor(this, R.color.yellow))
                .setAutoCancel(true)
                .setContentText(msg)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        try {
            // submit().get() blocks until the image is decoded, which is allowed here because
            // Firebase delivers messages off the main thread. A failed load falls back to the
            // merchant icon. Any exception leaves the notification with text only.
            val logoBitmap: Bitmap = Glide.with(this@MyFirebaseMessagingService)
                    .asBitmap()
                    .load(logo)
                    .skipMemoryCache(true)
                    .error(R.drawable.merchant_notification_icon)
                    .submit().get()
            // The same bitmap serves as the collapsed large icon and the expanded big picture.
            builder.setLargeIcon(logoBitmap)

            val bigPictureStyle = NotificationCompat.BigPictureStyle().bigPicture(logoBitmap)
            builder.setStyle(bigPictureStyle)
        } catch (ignored: Exception) {
        }

        val intent = Intent(applicationContext, MSplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the app's existing activities, so a tap always starts
        // again from the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("show_notification", true)
        // Routing extras are added only when a notification type is present. The id and screen may
        // still be null in that case.
        if (notificationType != null) {
            intent.putExtra(NOTIFICATION_TYPE, notificationType)
            intent.putExtra(NOTIFICATION_ID, notificationId)
            intent.putExtra(SCREEN_ID, screenId)
        }

        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists from API 23, so older versions use FLAG_UPDATE_CURRENT alone. The
        // uptime-based request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(
                    this@MyFirebaseMessagingService,
                    SystemClock.uptimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                    this@MyFirebaseMessagingService,
                    SystemClock.uptimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        builder.setContentIntent(pendingIntent)
        val managerCompat = NotificationManagerCompat.from(this@MyFirebaseMessagingService)
        // The id also comes from uptime, so each message is posted as a separate notification
        // instead of replacing the previous one.
        managerCompat.notify(SystemClock.uptimeMillis().toInt(), builder.build())
    }


    /**
     * Below API 26 nothing is created. Importance, name and description come from the lookup
     * helpers below.
     */
    private fun createNotificationChannel(notificationChannelId: String,channelName:String,channelDescription:String) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = getChannelImportanceById(notificationChannelId)
            val channel = NotificationChannel(notificationChannelId, channelName, importance)
            channel.description = channelDescription
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
    /**
     * The when has only an else branch, so every id gets high importance.
     */
    private fun getChannelImportanceById(notificationChannelId: String): Int {
        return when (notificationChannelId) {
            else -> {
                android.app.NotificationManager.IMPORTANCE_HIGH
            }
        }
    }
    /**
     * The name and description shown in system settings are the same fixed strings for any id.
     */
    private fun getChannelNameById(notificationChannelId: String): String{
        return when(notificationChannelId){
            else ->{
                "Merchant Notification Channel"
            }
        }
    }
    private fun getChannelDescriptionById(notificationChannelId: String): String{
        return when(notificationChannelId){
            else ->{
                "Merchant Notification Channel Description"
            }
        }
    }

    /**
     * The single channel id shared by channel creation and the builder. It is initialised in the
     * constructor, so it is set before any callback reads it.
     */
    private val appChannelID = "notification_channel_id"
}
