/*
 * A full-screen dialog that lists CarType options through MSubTypeCarTypeRCAdapter. Tapping an
 * option passes it to callBack and then closes the dialog, and the cancel button closes it without
 * a choice. mContext, account_type and callBack must be set before the dialog is shown.
 */
package com.belmeren.rag3fady.merchant.activities.account.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.account.adapters.MSubTypeCarTypeRCAdapter
import com.belmeren.rag3fady.merchant.databinding.FragmentMcreateAccountTypesDialogBinding

class MCreateAccountTypesDialogFragment() : DialogFragment() {
    lateinit var typesRc:RecyclerView
    lateinit var rootView:View
    lateinit var mContext: Context
    lateinit var account_type:List<CarType>
    lateinit var callBack:MCreateAccountTypesDialogCallBack

lateinit var binding: FragmentMcreateAccountTypesDialogBinding

override fun onCreateView(
    inflater: android.view.LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: android.os.Bundle?
): android.view.View? {
// Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mcreate_account_types_dialog, container, false
    )
    rootView = binding.getRoot()
    // If a required property is still unset, the exception is caught and printed here. The list
    // then has no adapter and shows no rows.
    try {

        typesRc = binding.typesRc
        typesRc.layoutManager = LinearLayoutManager(context)
        typesRc.adapter = MSubTypeCarTypeRCAdapter(
            mContext,
            R.layout.create_account_type_rc_item,
            account_type,
            object : MCreateAccountTypesRCCallBack {
                // The choice is passed to the callback first, and the dialog is dismissed after.
                override fun onClk(type: CarType) {
                    callBack.setAccountType(type)
                    dismiss()
                }

            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // This is set outside the try block, so cancel still works even when building the list fails.
    binding.cancelBtn.setOnClickListener { dismiss() }
    return rootView
}


/**
 * The window size is set in onStart because the dialog's window exists by then.
 */
override fun onStart() {
    super.onStart()
    try {
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.getWindow()
            // The dialog fills the screen in both directions, and the transparent background lets
            // the layout draw its own look.
            window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    } catch (e: Exception) {
    }
}
}
