/*
 * Builds long toasts from an inflated custom layout, whose background drawable marks the kind of
 * message. Both public entry points hand their text and drawable to one private builder, so the
 * two kinds differ only in that drawable.
 */
package com.GalneZo.rag3fady.utils

import android.app.Activity
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.GalneZo.rag3fady.R
import com.GalneZo.rag3fady.databinding.CustomToastLayoutBinding

/** Toasts drawn with the library's custom layout: green for information, red for errors. */
object AppToast {

    fun infoToast(activity: Activity, msg: String) = show(activity, msg, R.drawable.lib_toast_info_bg)

    fun errorToast(activity: Activity, msg: String) = show(activity, msg, R.drawable.lib_toast_error_bg)

    private fun show(activity: Activity, msg: String, @DrawableRes background: Int) {
        // The layout is inflated through the activity's own inflater, while the toast itself is
        // created on the application context.
        val binding = CustomToastLayoutBinding.inflate(activity.layoutInflater)
        binding.customToastLayout.setBackgroundResource(background)
        binding.customToastMessage.text = msg
        val toast = Toast(activity.applicationContext)
        toast.duration = Toast.LENGTH_LONG
        // Anchored at the bottom centre and lifted 120 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 120)
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }
}
