/*
 * A non-cancelable dialog that shows an expected price, built from fields the caller sets before
 * display. It reuses the request dialog layout, and only the next button fires the supplied
 * callback.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.AddNewRequestDialogBinding

class ShowPriceDialogDialog(private val onEndingClicked: () -> Unit = {}): BaseDialogFragment()  {
    lateinit var binding: AddNewRequestDialogBinding
    lateinit var rootView: View
    // All three fields are read once in onCreateView, so later changes do not affect a dialog that
    // is already showing.
    var showCancel =false
    var price =""
    var showEGP =true
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside touches no longer dismiss the dialog, so the only ways out are
        // its buttons.
        isCancelable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.add_new_request_dialog, container, false)
        rootView = binding.root
        binding.weightbtn.setCardBackgroundColor(ContextCompat.getColor(MerchantApplication.appContext,R.color.yellow))
        // For example, with price "150" and showEGP true, the text is the expected-price string,
        // two line breaks, then "150" followed by a space and the currency string. With showEGP
        // false, only "150" follows.
        binding.priceTv.text = getString(R.string.expected_price)+"\n\n"+price+ if (showEGP) " " + getString(R.string.egp) else ""
        binding.priceTv.gravity= Gravity.CENTER
        binding.btnWeight.text = getString(R.string.next_btn)
        binding.btnCancel.text = getString(R.string.back_cancel)
        // The cancelBtn view stays hidden unless showCancel was set to true beforehand.
        binding.cancelBtn.visibility = if (showCancel) View.VISIBLE else View.GONE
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
