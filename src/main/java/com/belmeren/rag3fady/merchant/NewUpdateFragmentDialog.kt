/*
 * Shows an update prompt by reusing the trip-ending confirmation layout with new text and button
 * labels. The confirm button runs onUpdate, and the cancel button runs onCancel and then dismisses
 * the dialog. Callers set mandatory before the view is created to hide the cancelBtn view.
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
import androidx.fragment.app.FragmentManager
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.databinding.TripEndingConfirmationLayoutBinding

class NewUpdateFragmentDialog(
    val onUpdate: () -> Unit = {},
    val onCancel: () -> Unit = {}
): BaseDialogFragment() {

    lateinit var rootView: View
    lateinit var binding: TripEndingConfirmationLayoutBinding

    // Read only in onCreateView, so changing it after the view exists has no effect on the open
    // dialog.
    var mandatory = false

    // If the normal show throws, the fragment is added in its own transaction committed with state
    // loss allowed, so the prompt still appears.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back press and outside taps cannot close it; the update button does not dismiss it
        // either, so closing depends on the callbacks.
        isCancelable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_ending_confirmation_layout,
            container, false)

        rootView = binding.root

        binding.priceTv.text = getText(R.string.there_are_new_update)
        binding.priceTv.gravity = Gravity.CENTER

        binding.btnWeight.setOnClickListener {
            onUpdate.invoke()
        }

        // Tints the image view red.
        ImageViewCompat.setImageTintList(binding.textView3,
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red)))

        binding.btnWeight.text = getString(R.string.update_text)

        if(mandatory)
            binding.cancelBtn.visibility = View.GONE

        binding.btnCancel.text = getText(R.string.later)
        binding.btnCancel.setOnClickListener {
            onCancel.invoke()
            dismissAllowingStateLoss()
        }

        return rootView
    }
}
