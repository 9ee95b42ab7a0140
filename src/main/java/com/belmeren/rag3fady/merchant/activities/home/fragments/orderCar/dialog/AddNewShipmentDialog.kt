/*
 * A confirmation dialog that shows a message chosen by carParentType and calls the supplied
 * callback only when the agree button is tapped. Both buttons dismiss it.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.AddNewRequestDialogBinding

class AddNewShipmentDialog(private val onEndingClicked: () -> Unit = {}): BaseDialogFragment()  {
    lateinit var binding: AddNewRequestDialogBinding
    lateinit var rootView: View
    // This is read only in onCreateView, so it must be set before the dialog is shown. "1" and "8"
    // pick their own messages, and any other value, including the default "-1", uses the generic
    // message.
    var carParentType:  String ="-1"
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_new_request_dialog, container, false)
        rootView = binding.root
        val msg = when (carParentType){
            "1"  ->getString(R.string.adding_new_msg_car)
            "8"  ->getString(R.string.adding_new_msg_heavy_car)
            else ->getString(R.string.adding_new_msg)
        }
        binding.weightbtn.setCardBackgroundColor(ContextCompat.getColor(MerchantApplication.appContext,R.color.yellow))
        binding.priceTv.text = msg
        binding.btnWeight.text = getString(R.string.agree)
        binding.btnCancel.text = getString(R.string.not_accept)
        // The callback runs before the dismiss, while the dialog is still attached. Cancel skips
        // the callback.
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
