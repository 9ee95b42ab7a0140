/*
 * Confirmation dialog built from the trip ending layout, with a yellow confirm card labelled with
 * the ok string. Confirm runs onEndingClicked and then dismisses, and cancel only dismisses. Both
 * use dismissAllowingStateLoss. The text comes from msg and cancelMsg, so these are read when the
 * view is created.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.TripEndingConfirmationLayoutBinding

/**
 * onEndingClicked defaults to a no-op, so confirm then only closes the dialog.
 */
class AddNewConfirmationFragmentDialog(val onEndingClicked: () -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: TripEndingConfirmationLayoutBinding
    lateinit var rootView: View
    // Set before the view is created; if left empty, the adding_new_msg string is shown instead.
    var msg: String = ""
    // If left empty, the layout's own cancel label is kept.
    var cancelMsg: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.trip_ending_confirmation_layout, container, false)
        rootView = binding.root
        var addingNewMsg = getString(R.string.adding_new_msg)
        binding.weightbtn.setCardBackgroundColor(
            ContextCompat.getColor(
                MerchantApplication.appContext,
                R.color.yellow
            )
        )
        if (cancelMsg.length > 0) {
            binding.btnCancel.setText(cancelMsg)
        }
        binding.priceTv.text = if (msg.length == 0) addingNewMsg else msg
        binding.btnWeight.setText(getString(R.string.ok))

        // The callback runs before dismissal, so it is called while the dialog is still attached.
        binding.btnWeight.setOnClickListener {

            onEndingClicked()
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return rootView
    }
}
