/*
 * Shows a confirmation dialog with a message and two buttons. The confirm button runs
 * onEndingClicked and then closes the dialog, while the cancel button only closes it. onCreateView
 * reads msg, okMsg and cancelMsg once, so they must be set before the view is created; empty
 * values fall back to resource strings or to the layout's own text.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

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

class RemoveConfirmationFragmentDialog(
    val onEndingClicked: () -> Unit = {},
) :
    BaseDialogFragment() {

    lateinit var binding: TripEndingConfirmationLayoutBinding;
    lateinit var rootView: View
    var msg: String = ""
    var okMsg: String = ""
    var cancelMsg: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.trip_ending_confirmation_layout,
            container,
            false
        )
        rootView = binding.root

        // The defaults are tied to msg. If msg is empty, cancelMsg is overwritten with back_cancel
        // even if the caller set it. If msg is set but cancelMsg is empty, the cancel button keeps
        // the text from the layout.
        if (msg.isEmpty()) {
            cancelMsg = getString(R.string.back_cancel)
            msg = getString(R.string.remove_confirm_msg)
        }
        binding.weightbtn.setCardBackgroundColor(ContextCompat.getColor(MerchantApplication.appContext,
            R.color.yellow))
        binding.priceTv.text = msg
        // The removeShipment label is applied first, so okMsg replaces it only when okMsg is not
        // empty.
        binding.btnWeight.text = getString(R.string.removeShipment)
        if (okMsg.isNotEmpty()) {
            binding.btnWeight.text = okMsg
        }
        if (cancelMsg.isNotEmpty()) {
            binding.btnCancel.text = cancelMsg
        }
        // The callback runs before the dialog is dismissed. dismissAllowingStateLoss lets the
        // dismissal happen even after the host's state has been saved.
        binding.btnWeight.setOnClickListener {
            onEndingClicked.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {

            dismissAllowingStateLoss()
        }

        return rootView
    }

}
