/*
 * Fetches the device's Firebase Cloud Messaging token asynchronously. Once it arrives, the token
 * is registered for live chat push and sent to the backend as device_id. Nothing is returned; a
 * failed token task is only logged, and a failed upload goes to Crashlytics.
 */
package com.belmeren.rag3fady.merchant.managers

import android.util.Log
import com.GalneZo.rag3fady.model.UpdateTokenRequest
import com.GalneZo.rag3fady.model.UpdateTokenUserData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.zoho.livechat.android.ZohoLiveChat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object UpdateFireBaseToken {
    fun updateUserToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FCMToken", "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }
                val fcmToken = task.result
                // The token is handed to live chat before the upload, so push registration there
                // does not wait on the backend call.
                ZohoLiveChat.Notification.enablePush(fcmToken, false)
                NetworkModule.makeRetrofitService()
                    .updateToken(UpdateTokenRequest(userData = UpdateTokenUserData(device_id = fcmToken!!)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    })
            }
        } catch (e: Exception) {
        }
    }
}
