/*
 * Fetches notification counts from the backend, publishes them through two LiveData fields that
 * observers watch, and reports a notification as seen. Each call builds a fresh Retrofit service,
 * runs its request on the IO scheduler and handles the result on the main thread. The calls share
 * no state except the LiveData they post to, so they can run in any order.
 */
package com.belmeren.rag3fady.merchant.managers

import androidx.lifecycle.MutableLiveData
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.notifications.NotificationData
import com.GalneZo.rag3fady.model.notifications.SeenNotificationRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.network.AppApiService
import com.belmeren.rag3fady.merchant.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object NotificationManager {

    /**
     * Holds the number of notifications whose notificationReadied() is false, and falls back to 0
     * when the request errors or reports no success.
     */
    val notificationCount = MutableLiveData<Int> ()
    /**
     * The getter is exposed to Java as getNotSeenCallCountData.
     */
    @get:JvmName("getNotSeenCallCountData")
    val notSeenCallCount = MutableLiveData<AppApiService.NotSeenResponseData.NotSeenDto> ()

    fun getNotificationsCount() {
        val request = AppRequest()

        NetworkModule.makeRetrofitService()
            .getNotifications(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.result.success) {
                    // Counts only unread entries. For example, five returned notifications with
                    // two already read posts 3.
                    val count = response.result.data!!.count {
                        !it.notificationReadied()
                    }
                    notificationCount.postValue(count)
                } else {
                    notificationCount.postValue(0)
                }
            }, { notificationCount.postValue(0) })
    }

    fun getNotSeenCallCount(){
        val request = AppRequest()

        NetworkModule.makeRetrofitService()
            .getNotSeenCount(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.result.success) {
                    // Only a successful result updates observers. An unsuccessful one leaves the
                    // previous value in place.
                    notSeenCallCount.postValue(response.result.data)
                }
            }, {
                it.stackTrace
                // On an error the value is set to null, so observers must handle a missing count.
                notSeenCallCount.postValue(null)
            })
    }

    /**
     * Success is ignored and only errors are reported to Crashlytics.
     */
    fun markNotificationsAsRead(notificationId: String) {
        val requestBody = SeenNotificationRequest(
            AppRequestMetaData(),
            NotificationData(notificationId)
        )

        NetworkModule.makeRetrofitService().seennotification(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
            }, { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
            })
    }
}
