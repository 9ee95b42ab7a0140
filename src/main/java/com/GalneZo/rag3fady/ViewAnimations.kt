package com.GalneZo.rag3fady

import android.view.View

private const val SLIDE_DURATION = 400L

/** Shows the view by sliding it up from below its resting place. */
fun slideToTop(view: View) {
    view.visibility = View.VISIBLE
    view.translationY = view.height.toFloat()
    view.animate().translationY(0f).setDuration(SLIDE_DURATION).start()
}

/** Shows the view by sliding it in from the bottom edge of the screen. */
fun slideFromScreenBottomToTop(view: View) {
    view.visibility = View.VISIBLE
    view.translationY = view.resources.displayMetrics.heightPixels.toFloat()
    view.animate().translationY(0f).setDuration(SLIDE_DURATION).start()
}

/** Hides the view by sliding it out through the bottom edge of the screen. */
fun slideFromScreenTopToBottom(view: View) {
    view.animate()
        .translationY(view.resources.displayMetrics.heightPixels.toFloat())
        .setDuration(SLIDE_DURATION)
        .withEndAction {
            view.visibility = View.GONE
            view.translationY = 0f
        }
        .start()
}

@JvmName("slideToTopExt")
fun View.slideToTop() = slideToTop(this)

@JvmName("slideFromScreenBottomToTopExt")
fun View.slideFromScreenBottomToTop() = slideFromScreenBottomToTop(this)

@JvmName("slideFromScreenTopToBottomExt")
fun View.slideFromScreenTopToBottom() = slideFromScreenTopToBottom(this)
