/*
 * Shows a confirmation dialog whose confirm button runs the callback passed to the constructor and
 * then closes, while the cancel button only closes. When no callback is given, the default does
 * nothing, so confirming just dismisses the dialog.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.AddTripConfirmationLayoutBinding

class AddTripConfirmationFragmentDialog(
    val onAddClicked: () -> Unit = {}
) : BaseDialogFragment() {

    lateinit var binding: AddTripConfirmationLayoutBinding
    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.add_trip_confirmation_layout,
                container,
                false
            )

        rootView = binding.root


        // Colors the confirm button's card with the yellow color resource, resolved through the
        // application context rather than the fragment's context.
        binding.weightbtn.setCardBackgroundColor(ContextCompat.getColor(MerchantApplication.appContext, R.color.yellow))


        binding.btnWeight.setOnClickListener {
            // The callback runs before the dismiss, so the caller acts while the dialog is still
            // attached.
            onAddClicked()
            dismissAllowingStateLoss()
        }

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return rootView

    }

}
