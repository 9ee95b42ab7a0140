/*
 * Shows the Google Play in-app review flow while the stored counter "AppRateTimes" is below 3. It
 * requests ReviewInfo and launches the flow only if that request succeeds. The counter is
 * incremented when the launched flow completes, whatever that task's result.
 */
package com.GalneZo.rag3fady.utils

import android.app.Activity
import com.GalneZo.rag3fady.data.AppPreferencesDataController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

fun activateAppReview(activity: Activity){
    // Declared var because the completion callback increments it before saving. It defaults to 0
    // when nothing is stored.
    var rateTimes = AppPreferencesDataController.getValue(activity.applicationContext, "AppRateTimes", 0)

    if (rateTimes < 3){
        val manager = ReviewManagerFactory.create(activity.applicationContext)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    AppPreferencesDataController.saveValue(activity.applicationContext, "AppRateTimes", ++rateTimes)
                }
            }
        }
    }
}

/**
 * Both functions would compile to a static activateAppReview(Activity) in the same file class, so
 * the JVM name is changed to avoid the clash.
 */
@JvmName("activateAppReviewExt")
fun Activity.activateAppReview() = activateAppReview(this)
