/*
 * Shows a one-button notice dialog built on the trip ending confirmation layout. Both cancel
 * buttons are hidden, and the banned-sign image and msg text are shown. The single button runs
 * onRetryFinished and then dismisses the dialog, allowing state loss.
 */
package com.belmeren.rag3fady.merchant.activities.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.TripEndingConfirmationLayoutBinding

class ForbiddenMessageFragmentDialog(val onRetryFinished: () -> Unit = {}) : BaseDialogFragment() {
    // msg and okMsg are read only in onCreateView, so they must be set before the view is created;
    // later changes are not shown.
    var msg = ""
    var okMsg =""
    lateinit var rootView : View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_ending_confirmation_layout, container, false)
        rootView = binding.root
        binding.cancelBtn.visibility = View.GONE
        binding.priceTv.text = msg
        binding.textView3.setImageResource(R.drawable.ic_banned_sign)

        binding.btnWeight.setOnClickListener {
             onRetryFinished()
            dismissAllowingStateLoss()
        }
        binding.btnWeight.text = getString(R.string.ok)
        // An empty okMsg keeps the default ok label.
        if (okMsg.isNotEmpty()){
            binding.btnWeight.text = okMsg
        }
        binding.btnCancel.visibility = View.GONE
        binding.btnCancel.setOnClickListener {
        }

        return rootView
    }

    interface OnOkButtonClicked {
        fun onButtonClicked()
    }

    lateinit var binding: TripEndingConfirmationLayoutBinding
}
