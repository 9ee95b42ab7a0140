package com.GalneZo.rag3fady.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.LibConfig
import com.GalneZo.rag3fady.R
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen

/** One app-wide progress dialog, and skeleton rows over lists while they load. */
object Loader {

    private var dialog: Dialog? = null

    /**
     * Shows the progress dialog with [message]. A dialog needs an activity window, so an
     * application context is replaced by the current activity known to [LibConfig].
     */
    fun show(context: Context, message: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) return onMain { show(context, message) }
        dismissDialog()
        val activity = context as? Activity ?: LibConfig.mContext as? Activity ?: return
        if (activity.isFinishing) return
        val view = LayoutInflater.from(activity).inflate(R.layout.lib_loader_layout, null)
        view.findViewById<TextView>(R.id.lib_loader_message)?.text = message
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    /** Covers [recyclerView] with rows of [skeletonItem] until [hide] is called with the result. */
    fun show(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>?,
        @LayoutRes skeletonItem: Int
    ): RecyclerViewSkeletonScreen {
        val skeleton = RecyclerViewSkeletonScreen(recyclerView, adapter, skeletonItem)
        skeleton.show()
        return skeleton
    }

    /** Hides [skeleton] if given, otherwise the progress dialog. */
    fun hide(skeleton: RecyclerViewSkeletonScreen? = null) {
        if (skeleton != null) skeleton.hide() else dismissDialog()
    }

    private fun dismissDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) return onMain { dismissDialog() }
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (ignored: IllegalArgumentException) {
        }
        dialog = null
    }

    /** Network callbacks may call in from a worker thread; the dialog lives on the main thread, in call order. */
    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
