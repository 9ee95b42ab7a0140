/*
 * Shows one-time guided highlights over views and records in shared preferences which guide ids
 * were already completed. initShowCaseDialog either runs the callback at once for a completed id
 * or builds a GuideView. It keeps the most recent GuideView so hideShowCaseIfShowed can close it
 * without going through its listener.
 */
package com.belmeren.rag3fady.merchant.managers

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.edit
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

object ShowcaseManager {
    const val ShowCasePrefs = "ShowCasePrefs"
    /**
     * Cleared when that guide view detaches from its window.
     */
    private var lastGuideView: GuideView? = null

    /**
     * An id counts as seen if any string is stored under it.
     */
    private fun isOpenedBefore(context: Context, id: String): Boolean {
        return context.getSharedPreferences(
            ShowCasePrefs, Context.MODE_PRIVATE
        ).getString(id, null) != null
    }

    private fun saveId(context: Context, id: String) {
        context.getSharedPreferences(ShowCasePrefs, Context.MODE_PRIVATE)
            .edit {
                putString(id, id)
            }
    }

    fun hideShowCaseIfShowed() {
        // The listener is cleared before dismissing, so this dismissal does not save the id or run
        // the callback through it.
        lastGuideView?.setMGuideListener(null)
        lastGuideView?.dismiss()
    }

    fun initShowCaseDialog(
        activity: Activity,
        id: String,
        view: View,
        title: String,
        description: String,
        dismissType: DismissType = DismissType.anywhere,
        onClick: () -> Unit
    ) {
        // A completed guide is not shown again, but the caller's action still runs.
        if (isOpenedBefore(activity, id)) {
            onClick()
            return
        }
        lastGuideView = GuideView.Builder(activity)
            .setTitle(title)
            .setContentText(description)
            .setGravity(Gravity.auto)
            .setTargetView(view)
            .setDismissType(dismissType)
            .setGuideListener { view ->
                saveId(activity, id)
                // The id is saved only when the guide's listener fires.
                onClick()
            }
            .build()
        lastGuideView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                // The identity check keeps an older guide that detaches from clearing the
                // reference to a newer one.
                if (lastGuideView === v) lastGuideView = null
            }
        })
        lastGuideView?.show()
    }

}
