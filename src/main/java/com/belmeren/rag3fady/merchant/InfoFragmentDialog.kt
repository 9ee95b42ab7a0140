/*
 * Shows a one-button confirmation dialog built on the trip-ending layout. The caller sets msg,
 * messageGravity and, if wanted, iconColor before the dialog is shown, and onCreateView copies
 * them into the views. Pressing btnWeight runs onFinished and then dismisses the dialog, while
 * btnCancel only dismisses it.
 */
package com.belmeren.rag3fady.merchant

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil

import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.databinding.TripEndingConfirmationLayoutBinding

class InfoFragmentDialog(val onFinished: () -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: TripEndingConfirmationLayoutBinding
    lateinit var rootView: View
    var msg: String = ""
    var messageGravity = Gravity.CENTER
    /**
     * Holds a color resource id, not a color value. The value 0 leaves the icon's existing tint
     * untouched.
     */
    var iconColor:Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.trip_ending_confirmation_layout,
            container,
            false
        )
        rootView = binding.root

        binding.priceTv.text = msg
        binding.priceTv.gravity = messageGravity
        if (iconColor != 0)
            ImageViewCompat.setImageTintList(
                binding.textView3,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        iconColor)))
        // cancelBtn is hidden, so the dialog offers only btnWeight, relabelled to OK, and
        // btnCancel.
        binding.cancelBtn.visibility = View.GONE
        binding.btnWeight.setOnClickListener {
            // The callback runs before dismissal. dismissAllowingStateLoss does not throw if the
            // activity has already saved its state.
            onFinished()
            dismissAllowingStateLoss()
        }
        binding.btnWeight.text= getString(R.string.ok)
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return rootView
    }
}
